/*
 * Registers a command named lock that hands the entity running it to TravellockProcedure. If the
 * source has no entity but its level is a ServerLevel, a Forge fake player is put in its place so
 * that the procedure still receives an entity.
 */
package net.lorvavex.cosmos.command;

import net.lorvavex.cosmos.procedures.TravellockProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LocktravelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate with m_6761_(2) limits which sources may use the command. No
		// arguments are declared, so the lambda runs when the bare literal is typed.
		event.getDispatcher().register(Commands.m_82127_("lock").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If the level is not a ServerLevel, entity stays null, and null is what reaches the
			// procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			TravellockProcedure.execute(entity);
			// Reports 0 as the command result, whatever the procedure did.
			return 0;
		}));
	}
}
