/*
 * Registers a command named unlock that passes the source's level and entity to
 * TravelunlockProcedure. If no entity is present and the level is a ServerLevel, a Forge fake
 * player is substituted so that the procedure can still act on an entity.
 */
package net.lorvavex.cosmos.command;

import net.lorvavex.cosmos.procedures.TravelunlockProcedure;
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
public class UnlocktravelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources are filtered by the requires predicate m_6761_(2). Because there are no
		// arguments, the executes lambda handles the bare literal.
		event.getDispatcher().register(Commands.m_82127_("unlock").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A non-server level leaves entity null, and null is then passed to the procedure
			// along with the level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Unlike lock, this call also passes world, so the procedure receives the level even
			// when entity is null.
			TravelunlockProcedure.execute(world, entity);
			return 0;
		}));
	}
}
