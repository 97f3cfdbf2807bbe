// Stand-in for Forge's mod loading, the host's part: constructs the mod, registers its subscribers, fires registration and client setup, once.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load(Class<?> mod, Class<?>... subscribers) {
		if (loaded)
			return;
		loaded = true;
		try {
			mod.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registers each subscriber whatever its Dist values; Forge skips subscribers not meant
		// for the running side.
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLClientSetupEvent());
	}
}
