// Stand-in for Minecraft's BlockEntity, with Forge's persistent data and capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	protected boolean f_58859_;
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * Type, position and state are dropped, unlike Minecraft's BlockEntity, which keeps them.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}

	public void m_6596_() {
	}

	public void m_7651_() {
		f_58859_ = true;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
