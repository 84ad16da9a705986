/*
 * Declares the mod's blocks under the "cosmos" namespace, one handle per block, each pairing a
 * string id with a constructor reference that builds the block. Forge's DeferredRegister only
 * records these pairs when the class initializes. The suppliers run, and the blocks come into
 * being, when the block registry event fires, which requires REGISTRY to have been registered on
 * the mod event bus first. Other code reaches each block through its RegistryObject field, whose
 * get() works only after that event. The fields fall into families sharing a prefix (cable shapes,
 * battery levels, spaceship variants, gases, on/off pairs), and each member is a separate block
 * with its own id.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.block.AmmoniaBlock;
import net.lorvavex.cosmos.block.ArgonBlock;
import net.lorvavex.cosmos.block.AshedSulpherStoneBlock;
import net.lorvavex.cosmos.block.AshedsulphuricTntBlock;
import net.lorvavex.cosmos.block.BoronBlock;
import net.lorvavex.cosmos.block.BrightFireBlock;
import net.lorvavex.cosmos.block.CableNBlock;
import net.lorvavex.cosmos.block.CableeBlock;
import net.lorvavex.cosmos.block.CablefBlock;
import net.lorvavex.cosmos.block.CableiBlock;
import net.lorvavex.cosmos.block.CablelBlock;
import net.lorvavex.cosmos.block.CablelcBlock;
import net.lorvavex.cosmos.block.CablelccBlock;
import net.lorvavex.cosmos.block.CableltBlock;
import net.lorvavex.cosmos.block.CableltcBlock;
import net.lorvavex.cosmos.block.CablesBlock;
import net.lorvavex.cosmos.block.CabletBlock;
import net.lorvavex.cosmos.block.CabletcBlock;
import net.lorvavex.cosmos.block.CabletxBlock;
import net.lorvavex.cosmos.block.CabletxcBlock;
import net.lorvavex.cosmos.block.CabletxccBlock;
import net.lorvavex.cosmos.block.CablexBlock;
import net.lorvavex.cosmos.block.CablexcBlock;
import net.lorvavex.cosmos.block.ChamberedSuperSmelterblockBlock;
import net.lorvavex.cosmos.block.ChiseledMartianStoneBlock;
import net.lorvavex.cosmos.block.CompressedFrozenMoonClaydustBlock;
import net.lorvavex.cosmos.block.CompressedStoneBlock;
import net.lorvavex.cosmos.block.ConcentratedsulpheroreBlock;
import net.lorvavex.cosmos.block.CorrodedSulpherTNTBlock;
import net.lorvavex.cosmos.block.ExtinguishedLanternBlock;
import net.lorvavex.cosmos.block.ExtinguishedLanternHangingBlock;
import net.lorvavex.cosmos.block.ExtinguishedtorchBlock;
import net.lorvavex.cosmos.block.ExtinguishedtorchwallBlock;
import net.lorvavex.cosmos.block.FlourineBlock;
import net.lorvavex.cosmos.block.FrozenTitaniumoreBlock;
import net.lorvavex.cosmos.block.HeightLimiterBlock;
import net.lorvavex.cosmos.block.HeliumBlock;
import net.lorvavex.cosmos.block.HighlyCompressedIceBlock;
import net.lorvavex.cosmos.block.HydrogenBlock;
import net.lorvavex.cosmos.block.LargesolarpanelBlock;
import net.lorvavex.cosmos.block.MartianStoneBricksBlock;
import net.lorvavex.cosmos.block.MartianStoneTilesBlock;
import net.lorvavex.cosmos.block.MatianSandBlock;
import net.lorvavex.cosmos.block.MethaneBlock;
import net.lorvavex.cosmos.block.MoonClaydustBlock;
import net.lorvavex.cosmos.block.NickleBlockBlock;
import net.lorvavex.cosmos.block.Nicklespaceship2Block;
import net.lorvavex.cosmos.block.Nicklespaceship3Block;
import net.lorvavex.cosmos.block.Nicklespaceship4Block;
import net.lorvavex.cosmos.block.NicklespaceshipBlock;
import net.lorvavex.cosmos.block.Nicklespaceshipupright2Block;
import net.lorvavex.cosmos.block.Nicklespaceshipupright3Block;
import net.lorvavex.cosmos.block.Nicklespaceshipupright4Block;
import net.lorvavex.cosmos.block.NicklespaceshipuprightBlock;
import net.lorvavex.cosmos.block.NitrogenBlock;
import net.lorvavex.cosmos.block.PolishedMartianStoneBlock;
import net.lorvavex.cosmos.block.ProjectorTableBlock;
import net.lorvavex.cosmos.block.RawNickelStoneBlock;
import net.lorvavex.cosmos.block.SiliconedmoonclayBlock;
import net.lorvavex.cosmos.block.SmallsolarpanelBlock;
import net.lorvavex.cosmos.block.SteelBatteryBlock;
import net.lorvavex.cosmos.block.SteelBlockBlock;
import net.lorvavex.cosmos.block.SteelLandingPadOFFBlock;
import net.lorvavex.cosmos.block.SteelLandingPadONBlock;
import net.lorvavex.cosmos.block.SteelRestoneRecieverOFFBlock;
import net.lorvavex.cosmos.block.SteelRestoneRecieverONBlock;
import net.lorvavex.cosmos.block.SteelSpaceshipuprightBlock;
import net.lorvavex.cosmos.block.Steelbatter1Block;
import net.lorvavex.cosmos.block.Steelbatter2Block;
import net.lorvavex.cosmos.block.Steelbatter3Block;
import net.lorvavex.cosmos.block.Steelbatter4Block;
import net.lorvavex.cosmos.block.Steelspaceship2Block;
import net.lorvavex.cosmos.block.Steelspaceship3Block;
import net.lorvavex.cosmos.block.Steelspaceship4Block;
import net.lorvavex.cosmos.block.SteelspaceshipBlock;
import net.lorvavex.cosmos.block.Steelspaceshipupright2Block;
import net.lorvavex.cosmos.block.Steelspaceshipupright3Block;
import net.lorvavex.cosmos.block.Steelspaceshipupright4Block;
import net.lorvavex.cosmos.block.StonecoreblockBlock;
import net.lorvavex.cosmos.block.SulpherStoneBlock;
import net.lorvavex.cosmos.block.SulphuricAcidBlock;
import net.lorvavex.cosmos.block.SulphuricSandBlock;
import net.lorvavex.cosmos.block.TitaniumBlockBlock;
import net.lorvavex.cosmos.block.TitaniumSpaceshipuprightBlock;
import net.lorvavex.cosmos.block.Titaniumspaceship2Block;
import net.lorvavex.cosmos.block.Titaniumspaceship3Block;
import net.lorvavex.cosmos.block.Titaniumspaceship4Block;
import net.lorvavex.cosmos.block.TitaniumspaceshipBlock;
import net.lorvavex.cosmos.block.Titaniumspaceshipupright2Block;
import net.lorvavex.cosmos.block.Titaniumspaceshipupright3Block;
import net.lorvavex.cosmos.block.Titaniumspaceshipupright4Block;
import net.lorvavex.cosmos.block.VapourBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Touching REGISTRY, for example to register it on the event bus,
 * initializes the class and so queues every entry below at once. DeferredRegister rejects entries
 * added after the registry event has fired, so this class must be loaded before that point.
 */
public class CosmosModBlocks {
	/**
	 * This must stay the first static field. Java runs static initializers top to bottom, so a
	 * field placed above it would call register on a null REGISTRY and class initialization would
	 * fail with a NullPointerException. The "cosmos" string is the namespace of every id here, so
	 * the full id of the next entry is cosmos:moon_claydust.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cosmos");
	/**
	 * The constructor reference is a Supplier that Forge calls during the registry event, not
	 * here, so no Block object exists while this class is loading. Calling MOON_CLAYDUST.get()
	 * before that event throws a NullPointerException instead of returning null.
	 */
	public static final RegistryObject<Block> MOON_CLAYDUST = REGISTRY.register("moon_claydust", MoonClaydustBlock::new);
	public static final RegistryObject<Block> HIGHLY_COMPRESSED_ICE = REGISTRY.register("highly_compressed_ice", HighlyCompressedIceBlock::new);
	public static final RegistryObject<Block> COMPRESSED_FROZEN_MOON_CLAYDUST = REGISTRY.register("compressed_frozen_moon_claydust", CompressedFrozenMoonClaydustBlock::new);
	public static final RegistryObject<Block> SULPHURIC_SAND = REGISTRY.register("sulphuric_sand", SulphuricSandBlock::new);
	public static final RegistryObject<Block> CONCENTRATEDSULPHERORE = REGISTRY.register("concentratedsulpherore", ConcentratedsulpheroreBlock::new);
	public static final RegistryObject<Block> SULPHER_STONE = REGISTRY.register("sulpher_stone", SulpherStoneBlock::new);
	public static final RegistryObject<Block> FROZEN_TITANIUMORE = REGISTRY.register("frozen_titaniumore", FrozenTitaniumoreBlock::new);
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", TitaniumBlockBlock::new);
	public static final RegistryObject<Block> SILICONEDMOONCLAY = REGISTRY.register("siliconedmoonclay", SiliconedmoonclayBlock::new);
	public static final RegistryObject<Block> CHAMBERED_SUPER_SMELTERBLOCK = REGISTRY.register("chambered_super_smelterblock", ChamberedSuperSmelterblockBlock::new);
	/**
	 * Each id must be unique within this register and may use only lowercase letters, digits,
	 * underscore, dot, dash and slash. A repeated id makes register throw
	 * IllegalArgumentException, and an uppercase letter is rejected as an invalid resource
	 * location; either way initialization of this class fails.
	 */
	public static final RegistryObject<Block> BRIGHT_FIRE = REGISTRY.register("bright_fire", BrightFireBlock::new);
	/**
	 * The class name differs from the id here: the id "sulpher_tnt" is built by
	 * CorrodedSulpherTNTBlock. Code looks blocks up by id and data files name blocks by id, so the
	 * id is what must stay stable, not the class or field name.
	 */
	public static final RegistryObject<Block> SULPHER_TNT = REGISTRY.register("sulpher_tnt", CorrodedSulpherTNTBlock::new);
	public static final RegistryObject<Block> ASHEDSULPHURIC_TNT = REGISTRY.register("ashedsulphuric_tnt", AshedsulphuricTntBlock::new);
	public static final RegistryObject<Block> HEIGHT_LIMITER = REGISTRY.register("height_limiter", HeightLimiterBlock::new);
	public static final RegistryObject<Block> LARGESOLARPANEL = REGISTRY.register("largesolarpanel", LargesolarpanelBlock::new);
	public static final RegistryObject<Block> SMALLSOLARPANEL = REGISTRY.register("smallsolarpanel", SmallsolarpanelBlock::new);
	/**
	 * Each of the seventeen cable shapes from CABLEE to CABLEXC is its own block with its own id,
	 * not one block with a shape property. Changing a placed cable's shape therefore means setting
	 * a different one of these blocks at that position, and every id must stay registered so saved
	 * worlds holding any shape still load it.
	 */
	public static final RegistryObject<Block> CABLEE = REGISTRY.register("cablee", CableeBlock::new);
	public static final RegistryObject<Block> CABLE_N = REGISTRY.register("cable_n", CableNBlock::new);
	public static final RegistryObject<Block> CABLES = REGISTRY.register("cables", CablesBlock::new);
	public static final RegistryObject<Block> CABLEI = REGISTRY.register("cablei", CableiBlock::new);
	public static final RegistryObject<Block> CABLEL = REGISTRY.register("cablel", CablelBlock::new);
	public static final RegistryObject<Block> CABLELC = REGISTRY.register("cablelc", CablelcBlock::new);
	public static final RegistryObject<Block> CABLELCC = REGISTRY.register("cablelcc", CablelccBlock::new);
	public static final RegistryObject<Block> CABLELT = REGISTRY.register("cablelt", CableltBlock::new);
	public static final RegistryObject<Block> CABLELTC = REGISTRY.register("cableltc", CableltcBlock::new);
	public static final RegistryObject<Block> CABLEF = REGISTRY.register("cablef", CablefBlock::new);
	public static final RegistryObject<Block> CABLET = REGISTRY.register("cablet", CabletBlock::new);
	public static final RegistryObject<Block> CABLETC = REGISTRY.register("cabletc", CabletcBlock::new);
	public static final RegistryObject<Block> CABLETX = REGISTRY.register("cabletx", CabletxBlock::new);
	public static final RegistryObject<Block> CABLETXC = REGISTRY.register("cabletxc", CabletxcBlock::new);
	public static final RegistryObject<Block> CABLETXCC = REGISTRY.register("cabletxcc", CabletxccBlock::new);
	public static final RegistryObject<Block> CABLEX = REGISTRY.register("cablex", CablexBlock::new);
	public static final RegistryObject<Block> CABLEXC = REGISTRY.register("cablexc", CablexcBlock::new);
	/**
	 * STEEL_BATTERY and the numbered STEELBATTER_1 to STEELBATTER_4 are five distinct ids. The
	 * numeric suffix is part of the id string, so steelbatter_1 and steel_battery share nothing in
	 * the registry beyond their spelling.
	 */
	public static final RegistryObject<Block> STEEL_BATTERY = REGISTRY.register("steel_battery", SteelBatteryBlock::new);
	public static final RegistryObject<Block> STEELBATTER_1 = REGISTRY.register("steelbatter_1", Steelbatter1Block::new);
	public static final RegistryObject<Block> STEELBATTER_2 = REGISTRY.register("steelbatter_2", Steelbatter2Block::new);
	public static final RegistryObject<Block> STEELBATTER_3 = REGISTRY.register("steelbatter_3", Steelbatter3Block::new);
	public static final RegistryObject<Block> STEELBATTER_4 = REGISTRY.register("steelbatter_4", Steelbatter4Block::new);
	/**
	 * Spaceship blocks come in steel, titanium and nickle, eight ids per material: a base id,
	 * numbered _2 to _4 variants, and a matching upright set. The nickle set is declared further
	 * down, but declaration order only fixes the order entries are queued, not any link between
	 * them.
	 */
	public static final RegistryObject<Block> STEELSPACESHIP = REGISTRY.register("steelspaceship", SteelspaceshipBlock::new);
	public static final RegistryObject<Block> TITANIUMSPACESHIP = REGISTRY.register("titaniumspaceship", TitaniumspaceshipBlock::new);
	/**
	 * The unnumbered upright ids put an underscore after the material (steel_spaceshipupright,
	 * titanium_spaceshipupright), while the numbered ones such as steelspaceshipupright_2 do not.
	 * An upright id therefore cannot be formed by appending a suffix to one shared base string.
	 */
	public static final RegistryObject<Block> STEEL_SPACESHIPUPRIGHT = REGISTRY.register("steel_spaceshipupright", SteelSpaceshipuprightBlock::new);
	public static final RegistryObject<Block> TITANIUM_SPACESHIPUPRIGHT = REGISTRY.register("titanium_spaceshipupright", TitaniumSpaceshipuprightBlock::new);
	public static final RegistryObject<Block> STEELSPACESHIP_2 = REGISTRY.register("steelspaceship_2", Steelspaceship2Block::new);
	public static final RegistryObject<Block> STEELSPACESHIP_3 = REGISTRY.register("steelspaceship_3", Steelspaceship3Block::new);
	public static final RegistryObject<Block> STEELSPACESHIP_4 = REGISTRY.register("steelspaceship_4", Steelspaceship4Block::new);
	public static final RegistryObject<Block> TITANIUMSPACESHIP_2 = REGISTRY.register("titaniumspaceship_2", Titaniumspaceship2Block::new);
	public static final RegistryObject<Block> TITANIUMSPACESHIP_3 = REGISTRY.register("titaniumspaceship_3", Titaniumspaceship3Block::new);
	public static final RegistryObject<Block> TITANIUMSPACESHIP_4 = REGISTRY.register("titaniumspaceship_4", Titaniumspaceship4Block::new);
	public static final RegistryObject<Block> STEELSPACESHIPUPRIGHT_2 = REGISTRY.register("steelspaceshipupright_2", Steelspaceshipupright2Block::new);
	public static final RegistryObject<Block> STEELSPACESHIPUPRIGHT_3 = REGISTRY.register("steelspaceshipupright_3", Steelspaceshipupright3Block::new);
	public static final RegistryObject<Block> STEELSPACESHIPUPRIGHT_4 = REGISTRY.register("steelspaceshipupright_4", Steelspaceshipupright4Block::new);
	public static final RegistryObject<Block> TITANIUMSPACESHIPUPRIGHT_2 = REGISTRY.register("titaniumspaceshipupright_2", Titaniumspaceshipupright2Block::new);
	public static final RegistryObject<Block> TITANIUMSPACESHIPUPRIGHT_3 = REGISTRY.register("titaniumspaceshipupright_3", Titaniumspaceshipupright3Block::new);
	public static final RegistryObject<Block> TITANIUMSPACESHIPUPRIGHT_4 = REGISTRY.register("titaniumspaceshipupright_4", Titaniumspaceshipupright4Block::new);
	public static final RegistryObject<Block> NICKLE_BLOCK = REGISTRY.register("nickle_block", NickleBlockBlock::new);
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", SteelBlockBlock::new);
	/**
	 * The nickle family follows the same numbering as steel and titanium. Its unnumbered upright
	 * id, nicklespaceshipupright, has no underscore at all, unlike the steel and titanium ones.
	 */
	public static final RegistryObject<Block> NICKLESPACESHIP = REGISTRY.register("nicklespaceship", NicklespaceshipBlock::new);
	public static final RegistryObject<Block> NICKLESPACESHIP_2 = REGISTRY.register("nicklespaceship_2", Nicklespaceship2Block::new);
	public static final RegistryObject<Block> NICKLESPACESHIP_3 = REGISTRY.register("nicklespaceship_3", Nicklespaceship3Block::new);
	public static final RegistryObject<Block> NICKLESPACESHIP_4 = REGISTRY.register("nicklespaceship_4", Nicklespaceship4Block::new);
	public static final RegistryObject<Block> NICKLESPACESHIPUPRIGHT = REGISTRY.register("nicklespaceshipupright", NicklespaceshipuprightBlock::new);
	public static final RegistryObject<Block> NICKLESPACESHIPUPRIGHT_2 = REGISTRY.register("nicklespaceshipupright_2", Nicklespaceshipupright2Block::new);
	public static final RegistryObject<Block> NICKLESPACESHIPUPRIGHT_3 = REGISTRY.register("nicklespaceshipupright_3", Nicklespaceshipupright3Block::new);
	public static final RegistryObject<Block> NICKLESPACESHIPUPRIGHT_4 = REGISTRY.register("nicklespaceshipupright_4", Nicklespaceshipupright4Block::new);
	/**
	 * The standing and hanging lantern, and the standing and wall torch, are two blocks each, the
	 * way vanilla registers torch and wall_torch separately. A wall torch and a standing torch in
	 * the world are therefore different blocks with different ids.
	 */
	public static final RegistryObject<Block> EXTINGUISHED_LANTERN = REGISTRY.register("extinguished_lantern", ExtinguishedLanternBlock::new);
	public static final RegistryObject<Block> EXTINGUISHED_LANTERN_HANGING = REGISTRY.register("extinguished_lantern_hanging", ExtinguishedLanternHangingBlock::new);
	public static final RegistryObject<Block> EXTINGUISHEDTORCH = REGISTRY.register("extinguishedtorch", ExtinguishedtorchBlock::new);
	public static final RegistryObject<Block> EXTINGUISHEDTORCHWALL = REGISTRY.register("extinguishedtorchwall", ExtinguishedtorchwallBlock::new);
	public static final RegistryObject<Block> STONE_CORE_BLOCK = REGISTRY.register("stone_core_block", StonecoreblockBlock::new);
	/**
	 * The id "sulphuric_acid" is also used by SULPHURIC_ACID_TYPE in CosmosModFluidTypes. Blocks
	 * and fluid types live in separate registries, so the same string names two different objects
	 * and neither registration clashes with the other.
	 */
	public static final RegistryObject<Block> SULPHURIC_ACID = REGISTRY.register("sulphuric_acid", SulphuricAcidBlock::new);
	public static final RegistryObject<Block> MATIAN_SAND = REGISTRY.register("matian_sand", MatianSandBlock::new);
	public static final RegistryObject<Block> COMPRESSED_STONE = REGISTRY.register("compressed_stone", CompressedStoneBlock::new);
	/**
	 * The eight ids from nitrogen to flourine sit in one run. How each one behaves comes from its
	 * own class; this registration only gives it an id and a supplier.
	 */
	public static final RegistryObject<Block> NITROGEN = REGISTRY.register("nitrogen", NitrogenBlock::new);
	public static final RegistryObject<Block> ARGON = REGISTRY.register("argon", ArgonBlock::new);
	public static final RegistryObject<Block> METHANE = REGISTRY.register("methane", MethaneBlock::new);
	public static final RegistryObject<Block> AMMONIA = REGISTRY.register("ammonia", AmmoniaBlock::new);
	public static final RegistryObject<Block> HYDROGEN = REGISTRY.register("hydrogen", HydrogenBlock::new);
	public static final RegistryObject<Block> HELIUM = REGISTRY.register("helium", HeliumBlock::new);
	public static final RegistryObject<Block> VAPOUR = REGISTRY.register("vapour", VapourBlock::new);
	public static final RegistryObject<Block> FLOURINE = REGISTRY.register("flourine", FlourineBlock::new);
	public static final RegistryObject<Block> BORON = REGISTRY.register("boron", BoronBlock::new);
	public static final RegistryObject<Block> ASHED_SULPHER_STONE = REGISTRY.register("ashed_sulpher_stone", AshedSulpherStoneBlock::new);
	/**
	 * The on and off receivers are separate blocks, so switching a placed receiver means setting
	 * the other block at that position. Both ids must stay registered for worlds that hold either
	 * one.
	 */
	public static final RegistryObject<Block> STEEL_RESTONE_RECIEVER_ON = REGISTRY.register("steel_restone_reciever_on", SteelRestoneRecieverONBlock::new);
	public static final RegistryObject<Block> STEEL_RESTONE_RECIEVER_OFF = REGISTRY.register("steel_restone_reciever_off", SteelRestoneRecieverOFFBlock::new);
	/**
	 * The landing pad uses the same on/off split: two independent blocks, each with its own id and
	 * class.
	 */
	public static final RegistryObject<Block> STEEL_LANDING_PAD_ON = REGISTRY.register("steel_landing_pad_on", SteelLandingPadONBlock::new);
	public static final RegistryObject<Block> STEEL_LANDING_PAD_OFF = REGISTRY.register("steel_landing_pad_off", SteelLandingPadOFFBlock::new);
	public static final RegistryObject<Block> PROJECTOR_TABLE = REGISTRY.register("projector_table", ProjectorTableBlock::new);
	public static final RegistryObject<Block> CHISELED_MARTIAN_STONE = REGISTRY.register("chiseled_martian_stone", ChiseledMartianStoneBlock::new);
	public static final RegistryObject<Block> MARTIAN_STONE_TILES = REGISTRY.register("martian_stone_tiles", MartianStoneTilesBlock::new);
	public static final RegistryObject<Block> MARTIAN_STONE_BRICKS = REGISTRY.register("martian_stone_bricks", MartianStoneBricksBlock::new);
	public static final RegistryObject<Block> POLISHED_MARTIAN_STONE = REGISTRY.register("polished_martian_stone", PolishedMartianStoneBlock::new);
	/**
	 * A new block needs one more line of this form, with a unique id and a supplier. Placing it
	 * anywhere after REGISTRY is all the field order requires.
	 */
	public static final RegistryObject<Block> RAW_NICKEL_STONE = REGISTRY.register("raw_nickel_stone", RawNickelStoneBlock::new);
}
