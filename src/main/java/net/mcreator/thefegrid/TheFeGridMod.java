/*
 * Mod entry point: when Forge constructs it for the id in MODID, it attaches the block, block
 * entity, item and menu deferred registers to the mod event bus, so their suppliers run when the
 * game fills each registry.
 */
package net.mcreator.thefegrid;

import net.mcreator.thefegrid.init.TheFeGridModBlockEntities;
import net.mcreator.thefegrid.init.TheFeGridModBlocks;
import net.mcreator.thefegrid.init.TheFeGridModItems;
import net.mcreator.thefegrid.init.TheFeGridModMenus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TheFeGridMod.MODID)
public class TheFeGridMod {
	public static final String MODID = "thefegrid";

	public TheFeGridMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheFeGridModBlocks.REGISTRY.register(bus);
		TheFeGridModBlockEntities.REGISTRY.register(bus);
		TheFeGridModItems.REGISTRY.register(bus);
		TheFeGridModMenus.REGISTRY.register(bus);
	}
}
