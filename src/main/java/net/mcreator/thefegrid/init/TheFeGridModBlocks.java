/*
 * Deferred register of the mod's seven blocks, each built lazily by its supplier when the mod bus
 * fills the block registry. Other classes reach the block instances only through these
 * RegistryObject fields. CABLE_S and CABLE_N are two separate registrations of the same
 * CableSBlock class.
 */
package net.mcreator.thefegrid.init;

import net.mcreator.thefegrid.TheFeGridMod;
import net.mcreator.thefegrid.block.BauxiteBlockBlock;
import net.mcreator.thefegrid.block.CableSBlock;
import net.mcreator.thefegrid.block.SmelterBlock;
import net.mcreator.thefegrid.block.SolarPanelFrameBlock;
import net.mcreator.thefegrid.block.SolarPanelFrameWithCableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFeGridModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TheFeGridMod.MODID);
	public static final RegistryObject<Block> BAUXITE_BLOCK = REGISTRY.register("bauxite_block", () -> new BauxiteBlockBlock());
	public static final RegistryObject<Block> SOLAR_PANEL_FRAME = REGISTRY.register("solar_panel_frame", () -> new SolarPanelFrameBlock());
	public static final RegistryObject<Block> SOLAR_PANEL_FRAME_WITH_CABLE = REGISTRY.register("solar_panel_frame_with_cable", () -> new SolarPanelFrameWithCableBlock());
	/**
	 * CABLE_S gets no item in TheFeGridModItems: the test expects an ItemStack of it to hold
	 * Items.f_41852_, and picking a cable to give the CABLE_N item.
	 */
	public static final RegistryObject<Block> CABLE_S = REGISTRY.register("cable_s", () -> new CableSBlock());
	public static final RegistryObject<Block> CABLE_N = REGISTRY.register("cable_n", () -> new CableSBlock());
	/**
	 * A plain Block with no subclass; the smelter's steel recipe outputs its block item.
	 */
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SMELTER = REGISTRY.register("smelter", () -> new SmelterBlock());
}
