/*
 * Registers the two menu types, the planet selector and the projector table GUI, in the cosmos
 * namespace. IForgeMenuType.create wraps each menu constructor as a factory that also receives the
 * extra data sent from the server when the menu opens. CosmosModScreens binds these types to
 * screens on the client.
 */
package net.lorvavex.cosmos.init;

import net.lorvavex.cosmos.world.inventory.PlanetSelectorMenu;
import net.lorvavex.cosmos.world.inventory.ProjectorTableGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cosmos");
	public static final RegistryObject<MenuType<PlanetSelectorMenu>> PLANET_SELECTOR = REGISTRY.register("planet_selector", () -> IForgeMenuType.create(PlanetSelectorMenu::new));
	public static final RegistryObject<MenuType<ProjectorTableGuiMenu>> PROJECTOR_TABLE_GUI = REGISTRY.register("projector_table_gui", () -> IForgeMenuType.create(ProjectorTableGuiMenu::new));
}
