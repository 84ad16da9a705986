/*
 * Turns a rocket seat back into an item when the stack from sourceentity's m_21205_() has the same
 * item as Blocks.f_50016_.m_5456_() and the shift flag in sourceentity's player-variables
 * capability is set. The seat's DATA_type chooses one of three space nodule items, which is put
 * into sourceentity's main hand. The seat's DATA_engine is then written onto the held stack's tag
 * under "engine". Finally, m_146870_() is called on the seat wherever its m_9236_().m_5776_() is
 * false.
 */
package net.lorvavex.cosmos.procedures;

import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ShipitemifyProcedure {
	/**
	 * entity is the seat being acted on and sourceentity is the one acting; if either is null,
	 * nothing happens.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each comparison reads the held stack again, and a sourceentity that is not a
		// LivingEntity reads as ItemStack.f_41583_. The inequality checks against the plate,
		// engine and thruster items follow the equality test with Blocks.f_50016_.m_5456_(). The
		// shift flag is checked last, using a default PlayerVariables when the capability is
		// absent.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_())
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() != CosmosModItems.NICKLE_PLATE.get())
						&& ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_41720_() != CosmosModItems.STEEL_PLATE.get())
						&& ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_41720_() != CosmosModItems.TITANIUM_PLATE.get())
						&& ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_41720_() != CosmosModItems.STEELENGINE.get())
						&& ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_41720_() != CosmosModItems.T_2_THRUSTER.get())
						&& ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_41720_() != CosmosModItems.T_3_THRUSTER.get())
						&& ((sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_41720_() != CosmosModItems.T_4_THRUSTER.get())
						&& (sourceentity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CosmosModVariables.PlayerVariables()).shift == true))) {
			// DATA_type 0 gives a steel nodule; an entity that is not a RocketSeatEntity also
			// reads as type 0, with engine 0.
			if (((entity instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_type) : 0)) == 0) {
				// The hand is filled first and the "engine" tag is written afterwards to the stack
				// read back through m_21205_(), so the tag lands on whatever that read returns
				// after the change; DATA_engine is stored as a double through m_128347_.
				if (sourceentity instanceof LivingEntity _entGiveItem) {
					ItemStack _setstack = new ItemStack(CosmosModItems.STEEL_SPACE_NODULE.get()).m_41777_();
					_setstack.m_41764_(1);
					// The new stack goes into MAIN_HAND through m_21008_, replacing whatever that
					// hand held.
					_entGiveItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For players only, m_6596_() is called on m_150109_() after the hand is
					// changed.
					if (_entGiveItem instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("engine",
								(double) ((entity instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_engine) : 0)));
			} else if (((entity instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_type) : 0)) == 1) {
				// DATA_type 1 gives a titanium nodule, with the same hand and tag steps as type 0.
				if (sourceentity instanceof LivingEntity _entGiveItem) {
					ItemStack _setstack = new ItemStack(CosmosModItems.TITANIUM_SPACE_NODULE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entGiveItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entGiveItem instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("engine",
								(double) ((entity instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_engine) : 0)));
			} else if (((entity instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_type) : 0)) == 2) {
				// DATA_type 2 gives a nickel nodule, again followed by the same "engine" tag
				// write.
				if (sourceentity instanceof LivingEntity _entGiveItem) {
					ItemStack _setstack = new ItemStack(CosmosModItems.NICKEL_SPACE_NODULE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entGiveItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entGiveItem instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("engine",
								(double) ((entity instanceof RocketSeatEntity _datEntI ? _datEntI.m_20088_().m_135370_(RocketSeatEntity.DATA_engine) : 0)));
			}
			// This is reached for any DATA_type once the held-item and shift checks pass,
			// including values other than 0, 1 and 2, where no nodule is handed over; m_146870_()
			// runs only where m_9236_().m_5776_() is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
