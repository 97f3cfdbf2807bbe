/*
 * Block entity of the frame with cable: the same nine slots and 400 FE store as the cable, under
 * its own registered type.
 */
package net.mcreator.thefegrid.block.entity;

import net.mcreator.thefegrid.init.TheFeGridModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SolarPanelFrameWithCableBlockEntity extends CableSBlockEntity {
	public SolarPanelFrameWithCableBlockEntity(BlockPos position, BlockState state) {
		super(TheFeGridModBlockEntities.SOLAR_PANEL_FRAME_WITH_CABLE.get(), position, state);
	}
}
