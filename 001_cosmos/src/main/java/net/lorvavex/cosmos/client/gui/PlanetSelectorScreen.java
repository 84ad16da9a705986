/*
 * A 256 by 200 container screen that copies the menu's level, position and player, then lays out
 * eleven 56 by 20 buttons in a grid. A click does nothing locally: it sends a
 * PlanetSelectorButtonMessage carrying the button's index (0 to 10) and the stored x, y, z to the
 * server. Each tick, f_93624_ of nine buttons is reset from a procedure's result, while System 1
 * and Planet 1 keep their initial value. Rendering draws a background whose texture path comes
 * from BackgroundProcedure and, when ProvideplayerProcedure yields a living entity, that entity's
 * figure.
 */
package net.lorvavex.cosmos.client.gui;

import net.lorvavex.cosmos.CosmosMod;
import net.lorvavex.cosmos.network.PlanetSelectorButtonMessage;
import net.lorvavex.cosmos.procedures.BackgroundProcedure;
import net.lorvavex.cosmos.procedures.PSel2DProcedure;
import net.lorvavex.cosmos.procedures.PSel3DProcedure;
import net.lorvavex.cosmos.procedures.PSel4DProcedure;
import net.lorvavex.cosmos.procedures.PSel5DProcedure;
import net.lorvavex.cosmos.procedures.ProvideplayerProcedure;
import net.lorvavex.cosmos.procedures.Sel2DProcedure;
import net.lorvavex.cosmos.procedures.Sel3DProcedure;
import net.lorvavex.cosmos.procedures.TravelDProcedure;
import net.lorvavex.cosmos.procedures.TraveldownDProcedure;
import net.lorvavex.cosmos.procedures.TravelupDProcedure;
import net.lorvavex.cosmos.world.inventory.PlanetSelectorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Buttons run their action on the server through the button message; a button with a display
 * condition is shown only while that condition holds.
 */
public class PlanetSelectorScreen extends AbstractContainerScreen<PlanetSelectorMenu> {
	/**
	 * Copied once from the menu in the constructor; every click handler and display procedure
	 * works with these copies.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Kept as fields so m_181908_ can reach the buttons that m_7856_ creates.
	 */
	Button button_sel1;
	Button button_sel2;
	Button button_sel3;
	Button button_psel1;
	Button button_psel2;
	Button button_psel3;
	Button button_psel4;
	Button button_psel5;
	Button button_travelup;
	Button button_traveldown;
	Button button_travel;

	public PlanetSelectorScreen(PlanetSelectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background in m_7286_ is drawn at this 256 by 200 size, and the button grid fits
		// inside it.
		this.f_97726_ = 256;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The entity figure is drawn after super, so it lies over what the parent has drawn.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; null or any other entity leaves the spot empty. It
		// is placed 220 right and 180 down from the panel's origin, with the remaining arguments
		// fixed at 30, 0 and 0.
		if (ProvideplayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.m_274545_(guiGraphics, this.f_97735_ + 220, this.f_97736_ + 180, 30, 0f, 0, livingEntity);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A new ResourceLocation is built every frame from BackgroundProcedure's string, so the
		// background can change while the screen stays open; a string that is not a valid resource
		// location makes the constructor throw.
		guiGraphics.m_280163_(new ResourceLocation(BackgroundProcedure.execute(world, entity)), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public void m_181908_() {
		// Each procedure is asked again every tick, so a button's f_93624_ follows changes in
		// world or player state without reopening the screen.
		super.m_181908_();
		// These lines use the button fields set in m_7856_, so m_7856_ must have run before the
		// first tick or they fail with a null reference.
		button_sel2.f_93624_ = Sel2DProcedure.execute(world);
		button_sel3.f_93624_ = Sel3DProcedure.execute(world);
		button_psel2.f_93624_ = PSel2DProcedure.execute(world, entity);
		button_psel3.f_93624_ = PSel3DProcedure.execute(world, entity);
		button_psel4.f_93624_ = PSel4DProcedure.execute(world, entity);
		button_psel5.f_93624_ = PSel5DProcedure.execute(world, entity);
		button_travelup.f_93624_ = TravelupDProcedure.execute(world, entity);
		button_traveldown.f_93624_ = TraveldownDProcedure.execute(world, entity);
		button_travel.f_93624_ = TravelDProcedure.execute(world, entity);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Columns sit at offsets 8, 68, 128 and 188 (56 wide plus a 4 pixel gap) and rows at 8, 32
		// and 56 (20 high plus 4); for example Planet 4, index 6, lands at 128 across and 32 down
		// from f_97735_ and f_97736_.
		button_sel1 = Button.m_253074_(Component.m_237113_("System 1"), e -> {
			// The index is all that tells buttons apart in the message, so renumbering or swapping
			// indices changes which action a click asks the server for.
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(0, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 8, 56, 20).m_253136_();
		// Each button is built and added straight away, and this add order is also the order in
		// which they are kept on the screen.
		this.m_142416_(button_sel1);
		button_sel2 = Button.m_253074_(Component.m_237113_("System 2"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(1, x, y, z));
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 8, 56, 20).m_253136_();
		this.m_142416_(button_sel2);
		button_sel3 = Button.m_253074_(Component.m_237113_("System 3"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(2, x, y, z));
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 8, 56, 20).m_253136_();
		this.m_142416_(button_sel3);
		button_psel1 = Button.m_253074_(Component.m_237113_("Planet 1"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(3, x, y, z));
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 8, 56, 20).m_253136_();
		this.m_142416_(button_psel1);
		button_psel2 = Button.m_253074_(Component.m_237113_("Planet 2"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(4, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_psel2);
		button_psel3 = Button.m_253074_(Component.m_237113_("Planet 3"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(5, x, y, z));
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_psel3);
		button_psel4 = Button.m_253074_(Component.m_237113_("Planet 4"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(6, x, y, z));
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_psel4);
		button_psel5 = Button.m_253074_(Component.m_237113_("Planet 5"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(7, x, y, z));
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 32, 56, 20).m_253136_();
		this.m_142416_(button_psel5);
		// The third row holds the travel controls, indices 8 to 10, and leaves the fourth column
		// empty.
		button_travelup = Button.m_253074_(Component.m_237113_("Up"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(8, x, y, z));
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 56, 56, 20).m_253136_();
		this.m_142416_(button_travelup);
		button_traveldown = Button.m_253074_(Component.m_237113_("Down"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(9, x, y, z));
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 56, 56, 20).m_253136_();
		this.m_142416_(button_traveldown);
		button_travel = Button.m_253074_(Component.m_237113_("Travel"), e -> {
			CosmosMod.PACKET_HANDLER.sendToServer(new PlanetSelectorButtonMessage(10, x, y, z));
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 56, 56, 20).m_253136_();
		this.m_142416_(button_travel);
	}
}
