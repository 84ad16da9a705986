/*
 * Registers the mod's six entity types under the cosmos namespace and gives each one a Mob
 * attribute set. Each field goes through register, which wraps its builder in a supplier, so the
 * type is built only when the registry fires. The same registry name is handed to the builder's
 * final call. REGISTRY only fills these fields once it has been registered on the mod event bus.
 * registerAttributes then runs on the MOD bus and reads the resolved types with get().
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.entity.EntityAshedTNTEntity;
import net.lorvavex.cosmos.entity.EntitycorrodedsulphertntEntity;
import net.lorvavex.cosmos.entity.NickelRoverEntity;
import net.lorvavex.cosmos.entity.RocketSeatEntity;
import net.lorvavex.cosmos.entity.SteelRoverEntity;
import net.lorvavex.cosmos.entity.TitaniumRoverEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmosModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cosmos");
	/**
	 * Each builder gets the constructor reference and MobCategory.MISC, then a pair of floats: 0.6
	 * and 0.6 here, 1.4 and 1 for the three rovers, and 1 and 1 for both TNT entities.
	 */
	public static final RegistryObject<EntityType<RocketSeatEntity>> ROCKET_SEAT = register("rocket_seat",
			EntityType.Builder.<RocketSeatEntity>m_20704_(RocketSeatEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SteelRoverEntity>> STEEL_ROVER = register("steel_rover",
			EntityType.Builder.<SteelRoverEntity>m_20704_(SteelRoverEntity::new, MobCategory.MISC).m_20699_(1.4f, 1f));
	public static final RegistryObject<EntityType<TitaniumRoverEntity>> TITANIUM_ROVER = register("titanium_rover",
			EntityType.Builder.<TitaniumRoverEntity>m_20704_(TitaniumRoverEntity::new, MobCategory.MISC).m_20699_(1.4f, 1f));
	public static final RegistryObject<EntityType<NickelRoverEntity>> NICKEL_ROVER = register("nickel_rover",
			EntityType.Builder.<NickelRoverEntity>m_20704_(NickelRoverEntity::new, MobCategory.MISC).m_20699_(1.4f, 1f));
	public static final RegistryObject<EntityType<EntityAshedTNTEntity>> ENTITY_ASHED_TNT = register("entity_ashed_tnt",
			EntityType.Builder.<EntityAshedTNTEntity>m_20704_(EntityAshedTNTEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<EntitycorrodedsulphertntEntity>> ENTITYCORRODEDSULPHERTNT = register("entitycorrodedsulphertnt",
			EntityType.Builder.<EntitycorrodedsulphertntEntity>m_20704_(EntitycorrodedsulphertntEntity::new, MobCategory.MISC).m_20699_(1f, 1f));

	/**
	 * Captures the builder and name in the supplier, so building happens only when REGISTRY asks
	 * for the entry; the returned RegistryObject cannot be read with get() before then.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Every one of the six types receives the same attributes from Mob.m_21552_().m_22265_(); an
	 * entity type added to REGISTRY above should get its own put line here to stay in step.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ROCKET_SEAT.get(), Mob.m_21552_().m_22265_());
		event.put(STEEL_ROVER.get(), Mob.m_21552_().m_22265_());
		event.put(TITANIUM_ROVER.get(), Mob.m_21552_().m_22265_());
		event.put(NICKEL_ROVER.get(), Mob.m_21552_().m_22265_());
		event.put(ENTITY_ASHED_TNT.get(), Mob.m_21552_().m_22265_());
		event.put(ENTITYCORRODEDSULPHERTNT.get(), Mob.m_21552_().m_22265_());
	}
}
