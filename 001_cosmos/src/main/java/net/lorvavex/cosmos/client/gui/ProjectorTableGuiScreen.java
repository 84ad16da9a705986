/*
 * A 256 by 200 container screen that copies the menu's level, position and player and lays out ten
 * 56 by 20 buttons in three rows. A click only sends a ProjectorTableGuiButtonMessage with the
 * button's index (0 to 9) and the stored x, y, z to the server. Each tick, f_93624_ of eight
 * buttons is reset from a display procedure; Up and Planet 1 have none and keep their initial
 * value. The background is one fixed texture, and no entity is drawn.
 */
package net.lorvavex.cosmos.client.gui;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.network.ProjectorTableGuiButtonMessage;
import net.lorvavex.cosmos.procedures.PagedownDProcedure;
import net.lorvavex.cosmos.procedures.PlanetPagedownDProcedure;
import net.lorvavex.cosmos.procedures.PlanetPageupDProcedure;
import net.lorvavex.cosmos.procedures.PlanetSel2DProcedure;
import net.lorvavex.cosmos.procedures.PlanetSel3DProcedure;
import net.lorvavex.cosmos.procedures.PlanetSel4DProcedure;
import net.lorvavex.cosmos.procedures.Syssel1DProcedure;
import net.lorvavex.cosmos.procedures.Syssel2DProcedure;
import net.lorvavex.cosmos.world.inventory.ProjectorTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Buttons run their action on the server through the button message; a button with a display
 * condition is shown only while that condition holds.
 */
public class ProjectorTableGuiScreen extends AbstractContainerScreen<ProjectorTableGuiMenu> {
	/**
	 * Set once in the constructor from the menu; the click handlers and display procedures read
	 * only these copies.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Held as fields so m_181908_ can reach the buttons that m_7856_ creates.
	 */
	Button button_sel1;
	Button button_sel2;
	Button button_pageup;
	Button button_pagedown;
	Button button_planetsel1;
	Button button_planetsel2;
	Button button_planetsel3;
	Button button_planetsel4;
	Button button_planetpageup;
	Button button_planetpagedown;

	public ProjectorTableGuiScreen(ProjectorTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed background in m_7286_ is drawn at exactly this 256 by 200 size.
		this.f_97726_ = 256;
		this.f_97727_ = 200;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture is stretched to f_97726_ by f_97727_ at the panel origin; because source and
		// target size agree, it is drawn 1:1 at 256 by 200.
		guiGraphics.m_280163_(new ResourceLocation("cosmos:textures/screens/projector_table_gui.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public void m_181908_() {
		// Procedures are asked again every tick, so f_93624_ tracks changes in world or player
		// state while the screen stays open.
		super.m_181908_();
		// The two system procedures get only the level, the rest also get the player; these lines
		// use the button fields from m_7856_ and fail with a null reference if it has not run
		// first.
		button_sel1.f_93624_ = Syssel1DProcedure.execute(world);
		button_sel2.f_93624_ = Syssel2DProcedure.execute(world);
		button_pagedown.f_93624_ = PagedownDProcedure.execute(world, entity);
		button_planetsel2.f_93624_ = PlanetSel2DProcedure.execute(world, entity);
		button_planetsel3.f_93624_ = PlanetSel3DProcedure.execute(world, entity);
		button_planetsel4.f_93624_ = PlanetSel4DProcedure.execute(world, entity);
		button_planetpageup.f_93624_ = PlanetPageupDProcedure.execute(world, entity);
		button_planetpagedown.f_93624_ = PlanetPagedownDProcedure.execute(world, entity);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Columns sit at offsets 8, 68, 128 and 188 and rows at 8, 32 and 56; for example Planet
		// 3, index 6, lands 128 across and 32 down from f_97735_ and f_97736_.
		button_sel1 = Button.m_253074_(Component.m_237113_("System 1"), e -> {
			// The index is all that tells buttons apart in the message, so changing a number
			// changes which action a click requests from the server.
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 8, 56, 20).m_253136_();
		this.m_142416_(button_sel1);
		button_sel2 = Button.m_253074_(Component.m_237113_("System 2"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 8, 56, 20).m_253136_();
		this.m_142416_(button_sel2);
		// The system row also holds the page Up and Down buttons, indices 2 and 3.
		button_pageup = Button.m_253074_(Component.m_237113_("Up"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(2, x, y, z));
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 8, 56, 20).m_253136_();
		this.m_142416_(button_pageup);
		button_pagedown = Button.m_253074_(Component.m_237113_("Down"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(3, x, y, z));
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 8, 56, 20).m_253136_();
		this.m_142416_(button_pagedown);
		button_planetsel1 = Button.m_253074_(Component.m_237113_("Planet 1"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(4, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_planetsel1);
		button_planetsel2 = Button.m_253074_(Component.m_237113_("Planet 2"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(5, x, y, z));
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_planetsel2);
		button_planetsel3 = Button.m_253074_(Component.m_237113_("Planet 3"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(6, x, y, z));
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_planetsel3);
		button_planetsel4 = Button.m_253074_(Component.m_237113_("Planet 4"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(7, x, y, z));
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_planetsel4);
		// The last row uses only the first two columns, for the planet page buttons with indices 8
		// and 9.
		button_planetpageup = Button.m_253074_(Component.m_237113_("Planet up"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(8, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 56, 56, 20).m_253136_();
		this.m_142416_(button_planetpageup);
		button_planetpagedown = Button.m_253074_(Component.m_237113_("Planet down"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new ProjectorTableGuiButtonMessage(9, x, y, z));
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 56, 56, 20).m_253136_();
		this.m_142416_(button_planetpagedown);
	}
}
