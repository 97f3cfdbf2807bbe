/*
 * Registers the smelter's menu type. IForgeMenuType.create takes SmelterGUIMenu's three-argument
 * constructor, so that constructor serves both sides, with the extra buffer used on the client;
 * SmelterBlock passes null for it on the server.
 */
package net.mcreator.thefegrid.init;

import net.mcreator.thefegrid.TheFeGridMod;
import net.mcreator.thefegrid.world.inventory.SmelterGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFeGridModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TheFeGridMod.MODID);
	public static final RegistryObject<MenuType<SmelterGUIMenu>> SMELTER_GUI = REGISTRY.register("smelter_gui", () -> IForgeMenuType.create(SmelterGUIMenu::new));
}
