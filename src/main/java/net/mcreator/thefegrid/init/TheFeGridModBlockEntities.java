/*
 * Deferred register of the two block entity types. Each supplier calls get() on block
 * RegistryObjects, so it depends on the block register having been filled first.
 */
package net.mcreator.thefegrid.init;

import net.mcreator.thefegrid.TheFeGridMod;
import net.mcreator.thefegrid.block.entity.CableSBlockEntity;
import net.mcreator.thefegrid.block.entity.SolarPanelFrameWithCableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFeGridModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, TheFeGridMod.MODID);
	/**
	 * One type covers both CABLE_S and CABLE_N, so both cable blocks get a CableSBlockEntity.
	 */
	public static final RegistryObject<BlockEntityType<?>> CABLE_S = REGISTRY.register("cable_s",
			() -> BlockEntityType.Builder.m_155273_(CableSBlockEntity::new, TheFeGridModBlocks.CABLE_S.get(), TheFeGridModBlocks.CABLE_N.get()).m_58966_(null));
	/**
	 * This type's factory is the subclass constructor, which passes this type instead of CABLE_S.
	 */
	public static final RegistryObject<BlockEntityType<?>> SOLAR_PANEL_FRAME_WITH_CABLE = REGISTRY.register("solar_panel_frame_with_cable",
			() -> BlockEntityType.Builder.m_155273_(SolarPanelFrameWithCableBlockEntity::new, TheFeGridModBlocks.SOLAR_PANEL_FRAME_WITH_CABLE.get()).m_58966_(null));
}
