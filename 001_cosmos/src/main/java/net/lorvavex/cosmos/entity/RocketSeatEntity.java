/*
 * A Mob that keeps five synced integers, writes them to its tag and reads them back, and hands its
 * behaviour to procedures. On interaction it stores the player's m_6144_ result as the shift
 * player variable, runs ShipitemifyProcedure, and calls m_20329_ with itself only when that result
 * is false. Each tick it takes the entity from m_146895_, copies two of that entity's angles,
 * checks whether its dimension is marked "space", and passes that flag to the movement, pitch, yaw
 * and drop-thrust procedures. When the entity's thrust variable is set, it then runs the thruster
 * procedure chosen by DATA_engine.
 */
package net.lorvavex.cosmos.entity;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.lorvavex.cosmos.procedures.PitchsideProcedure;
import net.lorvavex.cosmos.procedures.ProvidedropcatchthrustProcedure;
import net.lorvavex.cosmos.procedures.RocketSeatOnInitialEntitySpawnProcedure;
import net.lorvavex.cosmos.procedures.ShipMovementProcedure;
import net.lorvavex.cosmos.procedures.ShipitemifyProcedure;
import net.lorvavex.cosmos.procedures.T1thrustspaceProcedure;
import net.lorvavex.cosmos.procedures.T2thrustspaceProcedure;
import net.lorvavex.cosmos.procedures.T3thrustspaceProcedure;
import net.lorvavex.cosmos.procedures.T4thrustspaceProcedure;
import net.lorvavex.cosmos.procedures.YawcontrolProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The rocket seat: DATA_type is 0 steel, 1 titanium, 2 nickel; DATA_engine is the engine tier, 2 to 4
 * for the T2 to T4 thrusters and anything else for the steel engine.
 */
public class RocketSeatEntity extends Mob {
	/**
	 * DATA_pitch, DATA_roll and DATA_yaw are only set to 0, saved and loaded here; nothing in this
	 * class reads them while ticking.
	 */
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(RocketSeatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_roll = SynchedEntityData.m_135353_(RocketSeatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(RocketSeatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(RocketSeatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.m_135353_(RocketSeatEntity.class, EntityDataSerializers.f_135028_);

	public RocketSeatEntity(EntityType<RocketSeatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// All five values start at 0, so a seat that was never saved reads type 0 and engine 0,
		// and engine 0 picks T1thrustspaceProcedure.
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_roll, 0);
		this.f_19804_.m_135372_(DATA_yaw, 0);
		this.f_19804_.m_135372_(DATA_type, 0);
		this.f_19804_.m_135372_(DATA_engine, 0);
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These five keys must stay the same as those m_7378_ reads, or saved seats reload with
		// different values.
		compound.m_128405_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128405_("Dataroll", this.f_19804_.m_135370_(DATA_roll));
		compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
		compound.m_128405_("Dataengine", this.f_19804_.m_135370_(DATA_engine));
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.f_19804_.m_135381_(DATA_pitch, compound.m_128451_("Datapitch"));
		this.f_19804_.m_135381_(DATA_roll, compound.m_128451_("Dataroll"));
		this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
		this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
		this.f_19804_.m_135381_(DATA_engine, compound.m_128451_("Dataengine"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent's spawn setup, and the parent's return value is passed through
		// unchanged.
		RocketSeatOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	protected InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The value is read once, so the stored shift flag and the choice to call m_20329_ always
		// agree.
		boolean _setval = sourceentity.m_6144_();
		sourceentity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.shift = _setval;
			// The flag is stored and synced before ShipitemifyProcedure runs, so that procedure
			// can already read the new value from the capability.
			capability.syncPlayerVariables(sourceentity);
		});
		ShipitemifyProcedure.execute(this, sourceentity);
		if (!_setval)
			sourceentity.m_20329_(this);
		// The result depends only on the level's m_5776_ value and is the same whether or not
		// m_20329_ was called.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Entity entity = this.m_146895_();
		// With no entity from m_146895_, the tick stops after the parent's update, so no procedure
		// runs for an empty seat.
		if (entity == null)
			return;
		// Copies the entity's m_146908_ and m_146909_ values into this seat before the procedures
		// run, so they see the seat already turned that way.
		this.m_146922_(entity.m_146908_());
		this.m_146926_(entity.m_146909_());
		// Looks up the level's dimension id string in dimension_type; a missing entry or a
		// non-string tag yields "", so only an exact "space" sets the flag. For example "space"
		// gives true, while "Space" or no entry gives false.
		boolean dimension_check = (CosmosModVariables.WorldVariables.get(this.m_9236_()).dimension_type
				.m_128423_(this.m_9236_().m_46472_().m_135782_().toString()) instanceof StringTag _stringTag ? _stringTag.m_7916_() : "").equals("space");
		ShipMovementProcedure.execute(entity, dimension_check);
		PitchsideProcedure.execute(entity, dimension_check);
		YawcontrolProcedure.execute(entity, dimension_check);
		ProvidedropcatchthrustProcedure.execute(this.m_9236_(), entity, dimension_check);
		// orElse supplies a new PlayerVariables when the entity has no such capability, so that
		// entity is judged by the default thrust value.
		if ((entity.getCapability(CosmosModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CosmosModVariables.PlayerVariables())).thrust) {
			// DATA_engine is read on every tick, so changing it takes effect on the next tick. For
			// example 3 runs T3thrustspaceProcedure, while 0, 1 or 5 all fall through to
			// T1thrustspaceProcedure.
			int engine = this.f_19804_.m_135370_(DATA_engine);
			if (engine == 2)
				T2thrustspaceProcedure.execute(this.m_9236_(), entity);
			else if (engine == 3)
				T3thrustspaceProcedure.execute(this.m_9236_(), entity);
			else if (engine == 4)
				T4thrustspaceProcedure.execute(this.m_9236_(), entity);
			else
				T1thrustspaceProcedure.execute(this.m_9236_(), entity);
		}
	}
}
