/*
 * Checks that both mods load and that every entry the mod declares is registered under its own id.
 * It also checks that each block entity block creates the block entity type registered under the
 * block's id, and that a world can start with the sol_system level.
 */
package net.lorvavex.cosmos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.lorvavex.cosmos.init.CosmosModBlockEntities;
import net.lorvavex.cosmos.init.CosmosModBlocks;
import net.lorvavex.cosmos.init.CosmosModFluidTypes;
import net.lorvavex.cosmos.init.CosmosModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.launcher.Launcher;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LauncherTest {
	@Test
	void bothModsLoadAndEveryDeclaredIdIsRegistered() throws Exception {
		Launcher.loadMods();
		assertEquals(List.of("aaa_particles", "cosmos"), Launcher.MODS.stream().map(Launcher.ModInfo::modId).sorted().toList());
		// Before register runs, the registry objects are not bound yet, so get throws.
		assertThrows(NullPointerException.class, () -> CosmosModBlocks.MOON_CLAYDUST.get());

		Launcher.register();
		// Each count must match the number of declared entries exactly, and each entry must
		// resolve to the same object the Forge registry holds.
		assertRegistered(CosmosModBlocks.REGISTRY, ForgeRegistries.BLOCKS, 92);
		assertRegistered(CosmosModItems.REGISTRY, ForgeRegistries.ITEMS, 166);
		assertRegistered(CosmosModBlockEntities.REGISTRY, ForgeRegistries.BLOCK_ENTITY_TYPES, 30);
		assertRegistered(CosmosModFluidTypes.REGISTRY, ForgeRegistries.FLUID_TYPES, 1);
		int entityBlocks = 0;
		for (RegistryObject<Block> block : CosmosModBlocks.REGISTRY.getEntries()) {
			if (block.get() instanceof EntityBlock entityBlock) {
				// Creating the block entity at the origin and reading its type confirms that the
				// block and its block entity type share an id.
				assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(block.getId()), entityBlock.m_142194_(BlockPos.m_274561_(0, 0, 0), block.get().m_49966_()).m_58903_());
				entityBlocks++;
			}
		}
		// 30 blocks create block entities, matching the 30 registered block entity types.
		assertEquals(30, entityBlocks);

		// The started world must contain the cosmos:sol_system level.
		assertNotNull(Launcher.startWorld().m_129880_(Level.key("cosmos:sol_system")));
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<T> registry, int count) {
		// Checks the count first. Then, for each entry, it asserts that the object is the same
		// instance the registry returns, with the entry's id as the failure message.
		assertEquals(count, register.getEntries().size());
		for (RegistryObject<T> entry : register.getEntries())
			assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
	}
}
