/*
 * Declares block entity types in the cosmos namespace and binds each one to a single block from
 * CosmosModBlocks and to the constructor of its block entity class. Nothing is built when the
 * class loads. Each field holds a RegistryObject whose supplier runs only when the REGISTRY
 * deferred register fires for block entity types, so the referenced blocks must already be
 * registered by then. Other code reads the finished types through these fields after that point.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.block.entity.CableNBlockEntity;
import net.lorvavex.cosmos.block.entity.CableeBlockEntity;
import net.lorvavex.cosmos.block.entity.CablefBlockEntity;
import net.lorvavex.cosmos.block.entity.CableiBlockEntity;
import net.lorvavex.cosmos.block.entity.CablelBlockEntity;
import net.lorvavex.cosmos.block.entity.CablelcBlockEntity;
import net.lorvavex.cosmos.block.entity.CablelccBlockEntity;
import net.lorvavex.cosmos.block.entity.CableltBlockEntity;
import net.lorvavex.cosmos.block.entity.CableltcBlockEntity;
import net.lorvavex.cosmos.block.entity.CablesBlockEntity;
import net.lorvavex.cosmos.block.entity.CabletBlockEntity;
import net.lorvavex.cosmos.block.entity.CabletcBlockEntity;
import net.lorvavex.cosmos.block.entity.CabletxBlockEntity;
import net.lorvavex.cosmos.block.entity.CabletxcBlockEntity;
import net.lorvavex.cosmos.block.entity.CabletxccBlockEntity;
import net.lorvavex.cosmos.block.entity.CablexBlockEntity;
import net.lorvavex.cosmos.block.entity.CablexcBlockEntity;
import net.lorvavex.cosmos.block.entity.ChamberedSuperSmelterblockBlockEntity;
import net.lorvavex.cosmos.block.entity.LargesolarpanelBlockEntity;
import net.lorvavex.cosmos.block.entity.ProjectorTableBlockEntity;
import net.lorvavex.cosmos.block.entity.SmallsolarpanelBlockEntity;
import net.lorvavex.cosmos.block.entity.SteelBatteryBlockEntity;
import net.lorvavex.cosmos.block.entity.SteelLandingPadOFFBlockEntity;
import net.lorvavex.cosmos.block.entity.SteelLandingPadONBlockEntity;
import net.lorvavex.cosmos.block.entity.SteelRestoneRecieverOFFBlockEntity;
import net.lorvavex.cosmos.block.entity.SteelRestoneRecieverONBlockEntity;
import net.lorvavex.cosmos.block.entity.Steelbatter1BlockEntity;
import net.lorvavex.cosmos.block.entity.Steelbatter2BlockEntity;
import net.lorvavex.cosmos.block.entity.Steelbatter3BlockEntity;
import net.lorvavex.cosmos.block.entity.Steelbatter4BlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosModBlockEntities {
	/**
	 * This field must stay first. Static fields initialise from top to bottom, and each later
	 * field calls register, which uses REGISTRY; declared below them, it would still be null and
	 * class initialisation would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cosmos");
	/**
	 * Registry names must be valid lowercase resource paths and must be unique within the
	 * namespace, because DeferredRegister rejects a second entry with the same name.
	 */
	public static final RegistryObject<BlockEntityType<?>> CHAMBERED_SUPER_SMELTERBLOCK = register("chambered_super_smelterblock",
			CosmosModBlocks.CHAMBERED_SUPER_SMELTERBLOCK, ChamberedSuperSmelterblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LARGESOLARPANEL = register("largesolarpanel", CosmosModBlocks.LARGESOLARPANEL,
			LargesolarpanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SMALLSOLARPANEL = register("smallsolarpanel", CosmosModBlocks.SMALLSOLARPANEL,
			SmallsolarpanelBlockEntity::new);
	/**
	 * Each cable block gets its own type and block entity class, because a type from register
	 * accepts only the one block passed to it. A new cable block therefore needs a new entry here
	 * as well.
	 */
	public static final RegistryObject<BlockEntityType<?>> CABLEE = register("cablee", CosmosModBlocks.CABLEE, CableeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLE_N = register("cable_n", CosmosModBlocks.CABLE_N, CableNBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLES = register("cables", CosmosModBlocks.CABLES, CablesBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLEI = register("cablei", CosmosModBlocks.CABLEI, CableiBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLEL = register("cablel", CosmosModBlocks.CABLEL, CablelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLELC = register("cablelc", CosmosModBlocks.CABLELC, CablelcBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLELCC = register("cablelcc", CosmosModBlocks.CABLELCC, CablelccBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLELT = register("cablelt", CosmosModBlocks.CABLELT, CableltBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLELTC = register("cableltc", CosmosModBlocks.CABLELTC, CableltcBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLEF = register("cablef", CosmosModBlocks.CABLEF, CablefBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLET = register("cablet", CosmosModBlocks.CABLET, CabletBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLETC = register("cabletc", CosmosModBlocks.CABLETC, CabletcBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLETX = register("cabletx", CosmosModBlocks.CABLETX, CabletxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLETXC = register("cabletxc", CosmosModBlocks.CABLETXC, CabletxcBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLETXCC = register("cabletxcc", CosmosModBlocks.CABLETXCC, CabletxccBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLEX = register("cablex", CosmosModBlocks.CABLEX, CablexBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CABLEXC = register("cablexc", CosmosModBlocks.CABLEXC, CablexcBlockEntity::new);
	/**
	 * The steel battery and the four numbered variants are five distinct types, each valid only on
	 * its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> STEEL_BATTERY = register("steel_battery", CosmosModBlocks.STEEL_BATTERY,
			SteelBatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEELBATTER_1 = register("steelbatter_1", CosmosModBlocks.STEELBATTER_1,
			Steelbatter1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEELBATTER_2 = register("steelbatter_2", CosmosModBlocks.STEELBATTER_2,
			Steelbatter2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEELBATTER_3 = register("steelbatter_3", CosmosModBlocks.STEELBATTER_3,
			Steelbatter3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEELBATTER_4 = register("steelbatter_4", CosmosModBlocks.STEELBATTER_4,
			Steelbatter4BlockEntity::new);
	/**
	 * The ON and OFF forms of the receiver, and of the landing pad below, are separate blocks, so
	 * each form is registered as its own type bound to its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> STEEL_RESTONE_RECIEVER_ON = register("steel_restone_reciever_on",
			CosmosModBlocks.STEEL_RESTONE_RECIEVER_ON, SteelRestoneRecieverONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEEL_RESTONE_RECIEVER_OFF = register("steel_restone_reciever_off",
			CosmosModBlocks.STEEL_RESTONE_RECIEVER_OFF, SteelRestoneRecieverOFFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEEL_LANDING_PAD_ON = register("steel_landing_pad_on",
			CosmosModBlocks.STEEL_LANDING_PAD_ON, SteelLandingPadONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STEEL_LANDING_PAD_OFF = register("steel_landing_pad_off",
			CosmosModBlocks.STEEL_LANDING_PAD_OFF, SteelLandingPadOFFBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PROJECTOR_TABLE = register("projector_table", CosmosModBlocks.PROJECTOR_TABLE,
			ProjectorTableBlockEntity::new);

	/**
	 * Wraps a single registration. The returned RegistryObject resolves to the built type only
	 * after the registry event has run, and calling get on it earlier throws.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier so that the block is read at registration time and
		// not at class load, when it may not exist yet. The builder receives the constructor and
		// this single block, and m_58966_ is given null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
