/*
 * Block entity shared by both cable blocks and, through a subclass, by the solar panel frame with
 * cable. It holds a nine-slot SimpleContainer that every Container method passes straight to, and
 * one energy store offered as Forge's ENERGY capability.
 */
package net.mcreator.thefegrid.block.entity;

import net.mcreator.thefegrid.init.TheFeGridModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class CableSBlockEntity extends BlockEntity implements Container {
	private final SimpleContainer stacks = new SimpleContainer(9);
	/**
	 * Forge's EnergyStorage with capacity 400, at most 400 received or extracted per call,
	 * starting at 0; so receiveEnergy(400) fills it, and a frame already at 300 accepts only 100
	 * more.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400, 400, 400, 0);

	public CableSBlockEntity(BlockPos position, BlockState state) {
		this(TheFeGridModBlockEntities.CABLE_S.get(), position, state);
	}

	/**
	 * Lets a subclass pass its own registered type; the public constructor uses CABLE_S.
	 */
	protected CableSBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.m_6643_();
	}

	@Override
	public boolean m_7983_() {
		return stacks.m_7983_();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.m_8020_(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		return stacks.m_7407_(slot, count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return stacks.m_8016_(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.m_6836_(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		return stacks.m_6542_(player);
	}

	@Override
	public void m_6211_() {
		stacks.m_6211_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// A new LazyOptional on each call, but always around this one storage, so every caller
		// reads and changes the same energy. The facing is not checked, and once f_58859_ is true
		// the request goes to super.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
