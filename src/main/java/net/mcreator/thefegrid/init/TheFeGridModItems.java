/*
 * Deferred register of items: six block items made by the block helper, and five plain items that
 * the tests use as smelter inputs and outputs. Every item uses default Item.Properties. No block
 * item is created here for CABLE_S, only for CABLE_N.
 */
package net.mcreator.thefegrid.init;

import net.mcreator.thefegrid.TheFeGridMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFeGridModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TheFeGridMod.MODID);
	public static final RegistryObject<Item> BAUXITE_BLOCK = block("bauxite_block", TheFeGridModBlocks.BAUXITE_BLOCK);
	public static final RegistryObject<Item> SOLAR_PANEL_FRAME = block("solar_panel_frame", TheFeGridModBlocks.SOLAR_PANEL_FRAME);
	public static final RegistryObject<Item> SOLAR_PANEL_FRAME_WITH_CABLE = block("solar_panel_frame_with_cable", TheFeGridModBlocks.SOLAR_PANEL_FRAME_WITH_CABLE);
	public static final RegistryObject<Item> CABLE_N = block("cable_n", TheFeGridModBlocks.CABLE_N);
	public static final RegistryObject<Item> STEEL_BLOCK = block("steel_block", TheFeGridModBlocks.STEEL_BLOCK);
	public static final RegistryObject<Item> SMELTER = block("smelter", TheFeGridModBlocks.SMELTER);
	public static final RegistryObject<Item> ALUMINA = REGISTRY.register("alumina", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LITHIUM_DUST = REGISTRY.register("lithium_dust", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CARBON = REGISTRY.register("carbon", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ALUMINIUM_INGOT = REGISTRY.register("aluminium_ingot", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LITHIUM_INGOT = REGISTRY.register("lithium_ingot", () -> new Item(new Item.Properties()));

	/**
	 * Registers name as a BlockItem for the given block. block.get() runs inside the supplier,
	 * because the block only exists once the block register has been filled, after these static
	 * fields are set.
	 */
	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
