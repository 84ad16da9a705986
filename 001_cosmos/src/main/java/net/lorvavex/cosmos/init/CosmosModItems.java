/*
 * Declares the item registry for the "cosmos" namespace and a public handle for each item the mod
 * adds, so other code can reach an item through its field once registration has run. Static
 * initialisation walks the fields top to bottom, and every one of them goes through REGISTRY. Some
 * register directly with a name and an item constructor; the rest go through block(), which wraps
 * an already declared CosmosModBlocks entry in a BlockItem. No item object is built during class
 * loading: each entry holds a supplier that Forge calls when it fires the item registry event for
 * a register attached to the mod event bus. Spawn eggs likewise reach their entity types from
 * CosmosModEntities through lazy handles.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.item.AshedSulpherDustItem;
import net.lorvavex.cosmos.item.DeadcompassItem;
import net.lorvavex.cosmos.item.EnergyMeterItem;
import net.lorvavex.cosmos.item.IronHammerItem;
import net.lorvavex.cosmos.item.IronPlateItem;
import net.lorvavex.cosmos.item.LanternextinguishedItem;
import net.lorvavex.cosmos.item.NickelAxeItem;
import net.lorvavex.cosmos.item.NickelHoeItem;
import net.lorvavex.cosmos.item.NickelPickaxeItem;
import net.lorvavex.cosmos.item.NickelShovelItem;
import net.lorvavex.cosmos.item.NickelSpaceNoduleItem;
import net.lorvavex.cosmos.item.NickelSuitItem;
import net.lorvavex.cosmos.item.NickelSwordItem;
import net.lorvavex.cosmos.item.NickelarmourItem;
import net.lorvavex.cosmos.item.NickleIngotItem;
import net.lorvavex.cosmos.item.NicklePlateItem;
import net.lorvavex.cosmos.item.RawNickleItem;
import net.lorvavex.cosmos.item.RawTitaniumItem;
import net.lorvavex.cosmos.item.RawsiliconItem;
import net.lorvavex.cosmos.item.SiliconchipItem;
import net.lorvavex.cosmos.item.SiliconcrystalItem;
import net.lorvavex.cosmos.item.SpacecompassItem;
import net.lorvavex.cosmos.item.SteelAxeItem;
import net.lorvavex.cosmos.item.SteelFueltankItem;
import net.lorvavex.cosmos.item.SteelHammerItem;
import net.lorvavex.cosmos.item.SteelHoeItem;
import net.lorvavex.cosmos.item.SteelIngotItem;
import net.lorvavex.cosmos.item.SteelNuggetItem;
import net.lorvavex.cosmos.item.SteelPickaxeItem;
import net.lorvavex.cosmos.item.SteelPlateItem;
import net.lorvavex.cosmos.item.SteelShovelItem;
import net.lorvavex.cosmos.item.SteelSpaceNoduleItem;
import net.lorvavex.cosmos.item.SteelSuitItem;
import net.lorvavex.cosmos.item.SteelSwordItem;
import net.lorvavex.cosmos.item.SteelarmourItem;
import net.lorvavex.cosmos.item.SteelengineItem;
import net.lorvavex.cosmos.item.SulpherDustItem;
import net.lorvavex.cosmos.item.SulphuricAcidItem;
import net.lorvavex.cosmos.item.SulphuricshardItem;
import net.lorvavex.cosmos.item.T2ThrusterItem;
import net.lorvavex.cosmos.item.T3ThrusterItem;
import net.lorvavex.cosmos.item.T4ThrusterItem;
import net.lorvavex.cosmos.item.TitaniumAxeItem;
import net.lorvavex.cosmos.item.TitaniumHoeItem;
import net.lorvavex.cosmos.item.TitaniumIngotItem;
import net.lorvavex.cosmos.item.TitaniumPlateItem;
import net.lorvavex.cosmos.item.TitaniumShowelItem;
import net.lorvavex.cosmos.item.TitaniumSpaceNoduleItem;
import net.lorvavex.cosmos.item.TitaniumSuitItem;
import net.lorvavex.cosmos.item.TitaniumSwordItem;
import net.lorvavex.cosmos.item.TitaniumarmourItem;
import net.lorvavex.cosmos.item.TitaniumpickaxeItem;
import net.lorvavex.cosmos.item.TitaniumspakerItem;
import net.lorvavex.cosmos.item.TorchextinguishedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final state, so loading the class queues every registration at once and
 * nothing here changes afterwards.
 */
public class CosmosModItems {
    /**
     * Must stay the first field, because the initialisers below run in textual order and all use
     * REGISTRY. Lines that name it directly would not compile if it were declared after them, and
     * block() would read it as null and throw during class loading. Its suppliers run only after
     * the register is attached to a mod event bus and Forge fires the item registry event; calling
     * get() on any handle here before that throws.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cosmos");
    /**
     * Block items take their registry name from the block handle's id, so this item and its block
     * share one name. Renaming the block's registration therefore renames the item too, with no
     * change needed in this file.
     */
    public static final RegistryObject<Item> MOON_CLAYDUST = block(CosmosModBlocks.MOON_CLAYDUST);
    public static final RegistryObject<Item> HIGHLY_COMPRESSED_ICE = block(CosmosModBlocks.HIGHLY_COMPRESSED_ICE);
    public static final RegistryObject<Item> COMPRESSED_FROZEN_MOON_CLAYDUST = block(
            CosmosModBlocks.COMPRESSED_FROZEN_MOON_CLAYDUST);
    public static final RegistryObject<Item> SULPHURIC_SAND = block(CosmosModBlocks.SULPHURIC_SAND);
    public static final RegistryObject<Item> CONCENTRATEDSULPHERORE = block(CosmosModBlocks.CONCENTRATEDSULPHERORE);
    public static final RegistryObject<Item> SULPHER_STONE = block(CosmosModBlocks.SULPHER_STONE);
    /**
     * Plain items are registered under an explicit lowercase name, which becomes the item id in
     * the cosmos namespace. Changing the string means stacks saved under the old id no longer
     * resolve. Registering the same name twice in one DeferredRegister throws while this class
     * loads.
     */
    public static final RegistryObject<Item> RAW_TITANIUM = REGISTRY.register("raw_titanium",
            () -> new RawTitaniumItem());
    public static final RegistryObject<Item> FROZEN_TITANIUMORE = block(CosmosModBlocks.FROZEN_TITANIUMORE);
    public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot",
            () -> new TitaniumIngotItem());
    /**
     * Each armour set is four registrations of nested classes from one item class, one per slot.
     * The names share a prefix and differ only in the slot suffix, and each slot gets its own
     * instance from its own supplier.
     */
    public static final RegistryObject<Item> TITANIUMARMOUR_HELMET = REGISTRY.register("titaniumarmour_helmet",
            () -> new TitaniumarmourItem.Helmet());
    public static final RegistryObject<Item> TITANIUMARMOUR_CHESTPLATE = REGISTRY.register("titaniumarmour_chestplate",
            () -> new TitaniumarmourItem.Chestplate());
    public static final RegistryObject<Item> TITANIUMARMOUR_LEGGINGS = REGISTRY.register("titaniumarmour_leggings",
            () -> new TitaniumarmourItem.Leggings());
    public static final RegistryObject<Item> TITANIUMARMOUR_BOOTS = REGISTRY.register("titaniumarmour_boots",
            () -> new TitaniumarmourItem.Boots());
    /**
     * As with every block() entry, the block handle's get() runs only when Forge builds the item.
     * This relies on Forge registering blocks before items; resolving it any earlier would fail
     * because the block would not exist yet.
     */
    public static final RegistryObject<Item> TITANIUM_BLOCK = block(CosmosModBlocks.TITANIUM_BLOCK);
    public static final RegistryObject<Item> TITANIUM_SWORD = REGISTRY.register("titanium_sword",
            () -> new TitaniumSwordItem());
    public static final RegistryObject<Item> TITANIUM_AXE = REGISTRY.register("titanium_axe",
            () -> new TitaniumAxeItem());
    /**
     * The field and the registered name both use "showel" exactly as written, and any model,
     * recipe or language key for this item has to use that same string to match.
     */
    public static final RegistryObject<Item> TITANIUM_SHOWEL = REGISTRY.register("titanium_showel",
            () -> new TitaniumShowelItem());
    public static final RegistryObject<Item> TITANIUMPICKAXE = REGISTRY.register("titaniumpickaxe",
            () -> new TitaniumpickaxeItem());
    public static final RegistryObject<Item> TITANIUM_HOE = REGISTRY.register("titanium_hoe",
            () -> new TitaniumHoeItem());
    /**
     * The silicon items sit between block items, but declaration order only sets the order of the
     * register calls. The ids come from the name strings alone.
     */
    public static final RegistryObject<Item> RAWSILICON = REGISTRY.register("rawsilicon",
            () -> new RawsiliconItem());
    public static final RegistryObject<Item> SILICONEDMOONCLAY = block(CosmosModBlocks.SILICONEDMOONCLAY);
    public static final RegistryObject<Item> SILICONCRYSTAL = REGISTRY.register("siliconcrystal",
            () -> new SiliconcrystalItem());
    public static final RegistryObject<Item> CHAMBERED_SUPER_SMELTERBLOCK = block(
            CosmosModBlocks.CHAMBERED_SUPER_SMELTERBLOCK);
    public static final RegistryObject<Item> SILICONCHIP = REGISTRY.register("siliconchip",
            () -> new SiliconchipItem());
    public static final RegistryObject<Item> SULPHER_DUST = REGISTRY.register("sulpher_dust",
            () -> new SulpherDustItem());
    public static final RegistryObject<Item> ASHED_SULPHER_DUST = REGISTRY.register("ashed_sulpher_dust",
            () -> new AshedSulpherDustItem());
    /**
     * BRIGHT_FIRE goes through block() like the solid blocks, so it gets a plain BlockItem too;
     * the helper treats every kind of block the same way.
     */
    public static final RegistryObject<Item> BRIGHT_FIRE = block(CosmosModBlocks.BRIGHT_FIRE);
    public static final RegistryObject<Item> TITANIUMSPAKER = REGISTRY.register("titaniumspaker",
            () -> new TitaniumspakerItem());
    public static final RegistryObject<Item> SULPHER_TNT = block(CosmosModBlocks.SULPHER_TNT);
    public static final RegistryObject<Item> NICKLE_INGOT = REGISTRY.register("nickle_ingot",
            () -> new NickleIngotItem());
    public static final RegistryObject<Item> RAW_NICKLE = REGISTRY.register("raw_nickle",
            () -> new RawNickleItem());
    public static final RegistryObject<Item> ASHEDSULPHURIC_TNT = block(CosmosModBlocks.ASHEDSULPHURIC_TNT);
    public static final RegistryObject<Item> SULPHURICSHARD = REGISTRY.register("sulphuricshard",
            () -> new SulphuricshardItem());
    public static final RegistryObject<Item> HEIGHT_LIMITER = block(CosmosModBlocks.HEIGHT_LIMITER);
    public static final RegistryObject<Item> LARGESOLARPANEL = block(CosmosModBlocks.LARGESOLARPANEL);
    public static final RegistryObject<Item> SMALLSOLARPANEL = block(CosmosModBlocks.SMALLSOLARPANEL);
    /**
     * Each cable variant is a separate block with its own item. Every field here has to match a
     * field of the same name in CosmosModBlocks, and a missing one stops compilation rather than
     * failing at runtime.
     */
    public static final RegistryObject<Item> CABLEE = block(CosmosModBlocks.CABLEE);
    public static final RegistryObject<Item> CABLE_N = block(CosmosModBlocks.CABLE_N);
    public static final RegistryObject<Item> CABLES = block(CosmosModBlocks.CABLES);
    public static final RegistryObject<Item> CABLEI = block(CosmosModBlocks.CABLEI);
    public static final RegistryObject<Item> CABLEL = block(CosmosModBlocks.CABLEL);
    public static final RegistryObject<Item> CABLELC = block(CosmosModBlocks.CABLELC);
    public static final RegistryObject<Item> CABLELCC = block(CosmosModBlocks.CABLELCC);
    public static final RegistryObject<Item> CABLELT = block(CosmosModBlocks.CABLELT);
    public static final RegistryObject<Item> CABLELTC = block(CosmosModBlocks.CABLELTC);
    public static final RegistryObject<Item> CABLEF = block(CosmosModBlocks.CABLEF);
    public static final RegistryObject<Item> CABLET = block(CosmosModBlocks.CABLET);
    public static final RegistryObject<Item> CABLETC = block(CosmosModBlocks.CABLETC);
    public static final RegistryObject<Item> CABLETX = block(CosmosModBlocks.CABLETX);
    public static final RegistryObject<Item> CABLETXC = block(CosmosModBlocks.CABLETXC);
    public static final RegistryObject<Item> CABLETXCC = block(CosmosModBlocks.CABLETXCC);
    public static final RegistryObject<Item> CABLEX = block(CosmosModBlocks.CABLEX);
    public static final RegistryObject<Item> CABLEXC = block(CosmosModBlocks.CABLEXC);
    /**
     * ENERGY_METER has its own item class instead of wrapping a block, so its id comes from the
     * string here and follows no block's name.
     */
    public static final RegistryObject<Item> ENERGY_METER = REGISTRY.register("energy_meter",
            () -> new EnergyMeterItem());
    /**
     * The base battery and its four numbered forms are distinct blocks. Each one therefore gets a
     * distinct item and id, and nothing in this file links them to one another.
     */
    public static final RegistryObject<Item> STEEL_BATTERY = block(CosmosModBlocks.STEEL_BATTERY);
    public static final RegistryObject<Item> STEELBATTER_1 = block(CosmosModBlocks.STEELBATTER_1);
    public static final RegistryObject<Item> STEELBATTER_2 = block(CosmosModBlocks.STEELBATTER_2);
    public static final RegistryObject<Item> STEELBATTER_3 = block(CosmosModBlocks.STEELBATTER_3);
    public static final RegistryObject<Item> STEELBATTER_4 = block(CosmosModBlocks.STEELBATTER_4);
    /**
     * Spaceship blocks come in steel, titanium and NICKLE variants, further down. Each variant has
     * a base form, numbered forms 2 to 4, and upright counterparts of all four. Every form is its
     * own BlockItem, which makes 24 spaceship items in all: 3 materials × 4 forms × 2
     * orientations.
     */
    public static final RegistryObject<Item> STEELSPACESHIP = block(CosmosModBlocks.STEELSPACESHIP);
    public static final RegistryObject<Item> TITANIUMSPACESHIP = block(CosmosModBlocks.TITANIUMSPACESHIP);
    public static final RegistryObject<Item> STEEL_SPACESHIPUPRIGHT = block(CosmosModBlocks.STEEL_SPACESHIPUPRIGHT);
    public static final RegistryObject<Item> TITANIUM_SPACESHIPUPRIGHT = block(
            CosmosModBlocks.TITANIUM_SPACESHIPUPRIGHT);
    public static final RegistryObject<Item> STEELSPACESHIP_2 = block(CosmosModBlocks.STEELSPACESHIP_2);
    public static final RegistryObject<Item> STEELSPACESHIP_3 = block(CosmosModBlocks.STEELSPACESHIP_3);
    public static final RegistryObject<Item> STEELSPACESHIP_4 = block(CosmosModBlocks.STEELSPACESHIP_4);
    public static final RegistryObject<Item> TITANIUMSPACESHIP_2 = block(CosmosModBlocks.TITANIUMSPACESHIP_2);
    public static final RegistryObject<Item> TITANIUMSPACESHIP_3 = block(CosmosModBlocks.TITANIUMSPACESHIP_3);
    public static final RegistryObject<Item> TITANIUMSPACESHIP_4 = block(CosmosModBlocks.TITANIUMSPACESHIP_4);
    public static final RegistryObject<Item> STEELSPACESHIPUPRIGHT_2 = block(CosmosModBlocks.STEELSPACESHIPUPRIGHT_2);
    public static final RegistryObject<Item> STEELSPACESHIPUPRIGHT_3 = block(CosmosModBlocks.STEELSPACESHIPUPRIGHT_3);
    public static final RegistryObject<Item> STEELSPACESHIPUPRIGHT_4 = block(CosmosModBlocks.STEELSPACESHIPUPRIGHT_4);
    public static final RegistryObject<Item> TITANIUMSPACESHIPUPRIGHT_2 = block(
            CosmosModBlocks.TITANIUMSPACESHIPUPRIGHT_2);
    public static final RegistryObject<Item> TITANIUMSPACESHIPUPRIGHT_3 = block(
            CosmosModBlocks.TITANIUMSPACESHIPUPRIGHT_3);
    public static final RegistryObject<Item> TITANIUMSPACESHIPUPRIGHT_4 = block(
            CosmosModBlocks.TITANIUMSPACESHIPUPRIGHT_4);
    /**
     * The thruster tiers listed here start at 2. Each tier is a separate item class with its own
     * id.
     */
    public static final RegistryObject<Item> T_2_THRUSTER = REGISTRY.register("t_2_thruster",
            () -> new T2ThrusterItem());
    public static final RegistryObject<Item> T_3_THRUSTER = REGISTRY.register("t_3_thruster",
            () -> new T3ThrusterItem());
    public static final RegistryObject<Item> T_4_THRUSTER = REGISTRY.register("t_4_thruster",
            () -> new T4ThrusterItem());
    public static final RegistryObject<Item> NICKLE_BLOCK = block(CosmosModBlocks.NICKLE_BLOCK);
    public static final RegistryObject<Item> STEEL_NUGGET = REGISTRY.register("steel_nugget",
            () -> new SteelNuggetItem());
    public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot",
            () -> new SteelIngotItem());
    public static final RegistryObject<Item> STEEL_BLOCK = block(CosmosModBlocks.STEEL_BLOCK);
    public static final RegistryObject<Item> TITANIUM_PLATE = REGISTRY.register("titanium_plate",
            () -> new TitaniumPlateItem());
    public static final RegistryObject<Item> NICKLE_PLATE = REGISTRY.register("nickle_plate",
            () -> new NicklePlateItem());
    public static final RegistryObject<Item> STEEL_PLATE = REGISTRY.register("steel_plate",
            () -> new SteelPlateItem());
    /**
     * Like the other named items here, the engine and fuel tank are constructed with no arguments,
     * so whatever item properties they carry are set inside their own classes.
     */
    public static final RegistryObject<Item> STEELENGINE = REGISTRY.register("steelengine",
            () -> new SteelengineItem());
    public static final RegistryObject<Item> STEEL_FUELTANK = REGISTRY.register("steel_fueltank",
            () -> new SteelFueltankItem());
    public static final RegistryObject<Item> NICKLESPACESHIP = block(CosmosModBlocks.NICKLESPACESHIP);
    public static final RegistryObject<Item> NICKLESPACESHIP_2 = block(CosmosModBlocks.NICKLESPACESHIP_2);
    public static final RegistryObject<Item> NICKLESPACESHIP_3 = block(CosmosModBlocks.NICKLESPACESHIP_3);
    public static final RegistryObject<Item> NICKLESPACESHIP_4 = block(CosmosModBlocks.NICKLESPACESHIP_4);
    public static final RegistryObject<Item> NICKLESPACESHIPUPRIGHT = block(CosmosModBlocks.NICKLESPACESHIPUPRIGHT);
    public static final RegistryObject<Item> NICKLESPACESHIPUPRIGHT_2 = block(
            CosmosModBlocks.NICKLESPACESHIPUPRIGHT_2);
    public static final RegistryObject<Item> NICKLESPACESHIPUPRIGHT_3 = block(
            CosmosModBlocks.NICKLESPACESHIPUPRIGHT_3);
    public static final RegistryObject<Item> NICKLESPACESHIPUPRIGHT_4 = block(
            CosmosModBlocks.NICKLESPACESHIPUPRIGHT_4);
    /**
     * Both compasses are built with no arguments, so anything that makes them behave differently
     * lives inside DeadcompassItem and SpacecompassItem.
     */
    public static final RegistryObject<Item> DEADCOMPASS = REGISTRY.register("deadcompass",
            () -> new DeadcompassItem());
    public static final RegistryObject<Item> SPACECOMPASS = REGISTRY.register("spacecompass",
            () -> new SpacecompassItem());
    /**
     * The extinguished lantern and torch each have two placement blocks, standing and hanging or
     * wall. block() gives every one of those blocks its own item.
     */
    public static final RegistryObject<Item> EXTINGUISHED_LANTERN = block(CosmosModBlocks.EXTINGUISHED_LANTERN);
    public static final RegistryObject<Item> EXTINGUISHED_LANTERN_HANGING = block(
            CosmosModBlocks.EXTINGUISHED_LANTERN_HANGING);
    public static final RegistryObject<Item> EXTINGUISHEDTORCH = block(CosmosModBlocks.EXTINGUISHEDTORCH);
    public static final RegistryObject<Item> EXTINGUISHEDTORCHWALL = block(CosmosModBlocks.EXTINGUISHEDTORCHWALL);
    /**
     * These two named items are separate from the four block items above. They have ids of their
     * own even though the wording of the names overlaps.
     */
    public static final RegistryObject<Item> TORCHEXTINGUISHED = REGISTRY.register("torchextinguished",
            () -> new TorchextinguishedItem());
    public static final RegistryObject<Item> LANTERNEXTINGUISHED = REGISTRY.register("lanternextinguished",
            () -> new LanternextinguishedItem());
    public static final RegistryObject<Item> STONE_CORE_BLOCK = block(CosmosModBlocks.STONE_CORE_BLOCK);
    /**
     * The bucket is registered by name from SulphuricAcidItem rather than through block(). Its id
     * is sulphuric_acid_bucket, which is unrelated to the class name.
     */
    public static final RegistryObject<Item> SULPHURIC_ACID_BUCKET = REGISTRY.register("sulphuric_acid_bucket",
            () -> new SulphuricAcidItem());
    public static final RegistryObject<Item> MATIAN_SAND = block(CosmosModBlocks.MATIAN_SAND);
    public static final RegistryObject<Item> COMPRESSED_STONE = block(CosmosModBlocks.COMPRESSED_STONE);
    /**
     * The steel, titanium and nickel suits follow the same four-slot pattern as the armour sets,
     * with each name ending in _suit_ plus the slot.
     */
    public static final RegistryObject<Item> STEEL_SUIT_HELMET = REGISTRY.register("steel_suit_helmet",
            () -> new SteelSuitItem.Helmet());
    public static final RegistryObject<Item> STEEL_SUIT_CHESTPLATE = REGISTRY.register("steel_suit_chestplate",
            () -> new SteelSuitItem.Chestplate());
    public static final RegistryObject<Item> STEEL_SUIT_LEGGINGS = REGISTRY.register("steel_suit_leggings",
            () -> new SteelSuitItem.Leggings());
    public static final RegistryObject<Item> STEEL_SUIT_BOOTS = REGISTRY.register("steel_suit_boots",
            () -> new SteelSuitItem.Boots());
    /**
     * The gas entries are blocks as well, so each one gets a BlockItem by the same rule as the
     * solid blocks.
     */
    public static final RegistryObject<Item> NITROGEN = block(CosmosModBlocks.NITROGEN);
    public static final RegistryObject<Item> ARGON = block(CosmosModBlocks.ARGON);
    public static final RegistryObject<Item> METHANE = block(CosmosModBlocks.METHANE);
    public static final RegistryObject<Item> AMMONIA = block(CosmosModBlocks.AMMONIA);
    public static final RegistryObject<Item> HYDROGEN = block(CosmosModBlocks.HYDROGEN);
    public static final RegistryObject<Item> HELIUM = block(CosmosModBlocks.HELIUM);
    public static final RegistryObject<Item> VAPOUR = block(CosmosModBlocks.VAPOUR);
    public static final RegistryObject<Item> FLOURINE = block(CosmosModBlocks.FLOURINE);
    public static final RegistryObject<Item> BORON = block(CosmosModBlocks.BORON);
    public static final RegistryObject<Item> TITANIUM_SUIT_HELMET = REGISTRY.register("titanium_suit_helmet",
            () -> new TitaniumSuitItem.Helmet());
    public static final RegistryObject<Item> TITANIUM_SUIT_CHESTPLATE = REGISTRY.register("titanium_suit_chestplate",
            () -> new TitaniumSuitItem.Chestplate());
    public static final RegistryObject<Item> TITANIUM_SUIT_LEGGINGS = REGISTRY.register("titanium_suit_leggings",
            () -> new TitaniumSuitItem.Leggings());
    public static final RegistryObject<Item> TITANIUM_SUIT_BOOTS = REGISTRY.register("titanium_suit_boots",
            () -> new TitaniumSuitItem.Boots());
    public static final RegistryObject<Item> NICKEL_SUIT_HELMET = REGISTRY.register("nickel_suit_helmet",
            () -> new NickelSuitItem.Helmet());
    public static final RegistryObject<Item> NICKEL_SUIT_CHESTPLATE = REGISTRY.register("nickel_suit_chestplate",
            () -> new NickelSuitItem.Chestplate());
    public static final RegistryObject<Item> NICKEL_SUIT_LEGGINGS = REGISTRY.register("nickel_suit_leggings",
            () -> new NickelSuitItem.Leggings());
    public static final RegistryObject<Item> NICKEL_SUIT_BOOTS = REGISTRY.register("nickel_suit_boots",
            () -> new NickelSuitItem.Boots());
    public static final RegistryObject<Item> ASHED_SULPHER_STONE = block(CosmosModBlocks.ASHED_SULPHER_STONE);
    /**
     * The three space nodules share a naming pattern, but each is a separate class registered
     * under its own id.
     */
    public static final RegistryObject<Item> STEEL_SPACE_NODULE = REGISTRY.register("steel_space_nodule",
            () -> new SteelSpaceNoduleItem());
    public static final RegistryObject<Item> TITANIUM_SPACE_NODULE = REGISTRY.register("titanium_space_nodule",
            () -> new TitaniumSpaceNoduleItem());
    public static final RegistryObject<Item> NICKEL_SPACE_NODULE = REGISTRY.register("nickel_space_nodule",
            () -> new NickelSpaceNoduleItem());
    /**
     * The steel and nickel tool sets each register five names and spell them shovel and pickaxe
     * with underscores. This differs from the titanium names earlier, so ids cannot be built from
     * one shared pattern across materials.
     */
    public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword",
            () -> new SteelSwordItem());
    public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe",
            () -> new SteelAxeItem());
    public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel",
            () -> new SteelShovelItem());
    public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe",
            () -> new SteelPickaxeItem());
    public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe",
            () -> new SteelHoeItem());
    public static final RegistryObject<Item> NICKEL_SWORD = REGISTRY.register("nickel_sword",
            () -> new NickelSwordItem());
    public static final RegistryObject<Item> NICKEL_AXE = REGISTRY.register("nickel_axe",
            () -> new NickelAxeItem());
    public static final RegistryObject<Item> NICKEL_SHOVEL = REGISTRY.register("nickel_shovel",
            () -> new NickelShovelItem());
    public static final RegistryObject<Item> NICKEL_PICKAXE = REGISTRY.register("nickel_pickaxe",
            () -> new NickelPickaxeItem());
    public static final RegistryObject<Item> NICKEL_HOE = REGISTRY.register("nickel_hoe",
            () -> new NickelHoeItem());
    /**
     * The steel and nickel armour sets repeat the four-slot nested-class pattern. These armour
     * names are registered apart from the suit names, so each material has both a suit set and an
     * armour set.
     */
    public static final RegistryObject<Item> STEELARMOUR_HELMET = REGISTRY.register("steelarmour_helmet",
            () -> new SteelarmourItem.Helmet());
    public static final RegistryObject<Item> STEELARMOUR_CHESTPLATE = REGISTRY.register("steelarmour_chestplate",
            () -> new SteelarmourItem.Chestplate());
    public static final RegistryObject<Item> STEELARMOUR_LEGGINGS = REGISTRY.register("steelarmour_leggings",
            () -> new SteelarmourItem.Leggings());
    public static final RegistryObject<Item> STEELARMOUR_BOOTS = REGISTRY.register("steelarmour_boots",
            () -> new SteelarmourItem.Boots());
    public static final RegistryObject<Item> NICKELARMOUR_HELMET = REGISTRY.register("nickelarmour_helmet",
            () -> new NickelarmourItem.Helmet());
    public static final RegistryObject<Item> NICKELARMOUR_CHESTPLATE = REGISTRY.register("nickelarmour_chestplate",
            () -> new NickelarmourItem.Chestplate());
    public static final RegistryObject<Item> NICKELARMOUR_LEGGINGS = REGISTRY.register("nickelarmour_leggings",
            () -> new NickelarmourItem.Leggings());
    public static final RegistryObject<Item> NICKELARMOUR_BOOTS = REGISTRY.register("nickelarmour_boots",
            () -> new NickelarmourItem.Boots());
    /**
     * The iron plate and both hammers are plain items built with no arguments, in the same way as
     * the other named items.
     */
    public static final RegistryObject<Item> IRON_PLATE = REGISTRY.register("iron_plate",
            () -> new IronPlateItem());
    public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer",
            () -> new IronHammerItem());
    public static final RegistryObject<Item> STEEL_HAMMER = REGISTRY.register("steel_hammer",
            () -> new SteelHammerItem());
    /**
     * The on and off states of the receiver and the landing pad are registered as separate blocks.
     * Each state therefore has its own item and id rather than one item shared by both.
     */
    public static final RegistryObject<Item> STEEL_RESTONE_RECIEVER_ON = block(CosmosModBlocks.STEEL_RESTONE_RECIEVER_ON);
    public static final RegistryObject<Item> STEEL_RESTONE_RECIEVER_OFF = block(CosmosModBlocks.STEEL_RESTONE_RECIEVER_OFF);
    public static final RegistryObject<Item> STEEL_LANDING_PAD_ON = block(CosmosModBlocks.STEEL_LANDING_PAD_ON);
    public static final RegistryObject<Item> STEEL_LANDING_PAD_OFF = block(CosmosModBlocks.STEEL_LANDING_PAD_OFF);
    public static final RegistryObject<Item> PROJECTOR_TABLE = block(CosmosModBlocks.PROJECTOR_TABLE);
    public static final RegistryObject<Item> CHISELED_MARTIAN_STONE = block(CosmosModBlocks.CHISELED_MARTIAN_STONE);
    public static final RegistryObject<Item> MARTIAN_STONE_TILES = block(CosmosModBlocks.MARTIAN_STONE_TILES);
    public static final RegistryObject<Item> MARTIAN_STONE_BRICKS = block(CosmosModBlocks.MARTIAN_STONE_BRICKS);
    public static final RegistryObject<Item> POLISHED_MARTIAN_STONE = block(CosmosModBlocks.POLISHED_MARTIAN_STONE);
    public static final RegistryObject<Item> RAW_NICKEL_STONE = block(CosmosModBlocks.RAW_NICKEL_STONE);
    /**
     * ForgeSpawnEggItem takes the entity handle from CosmosModEntities as a supplier, so the
     * entity type is resolved when needed rather than while this class loads. The two ints are the
     * egg's base and spot colours in the packed form that constructor expects, and a default
     * Item.Properties is passed.
     */
    public static final RegistryObject<Item> STEEL_ROVER_SPAWN_EGG = REGISTRY.register("steel_rover_spawn_egg", () -> new ForgeSpawnEggItem(CosmosModEntities.STEEL_ROVER, -6750208, -13421773, new Item.Properties()));
    /**
     * The titanium and nickel eggs differ from the steel egg only in the entity handle, the name
     * and the two colour ints.
     */
    public static final RegistryObject<Item> TITANIUM_ROVER_SPAWN_EGG = REGISTRY.register("titanium_rover_spawn_egg", () -> new ForgeSpawnEggItem(CosmosModEntities.TITANIUM_ROVER, -16737844, -13421773, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_ROVER_SPAWN_EGG = REGISTRY.register("nickel_rover_spawn_egg", () -> new ForgeSpawnEggItem(CosmosModEntities.NICKEL_ROVER, -16751053, -10066330, new Item.Properties()));

    // Registers a plain BlockItem under the same name as its block
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The name is read with getId() on the handle, which works before the block exists, so it
        // is safe to call during class loading; block.get() is deferred inside the supplier. Each
        // item gets a fresh, default Item.Properties, so it keeps default settings such as a stack
        // size of 64.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
