/*
 * A plain block type whose constructor fixes its properties and whose m_7753_ override ignores its
 * arguments and answers 15 for every state and position.
 */
package net.mcreator.thefegrid.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BauxiteBlockBlock extends Block {
	public BauxiteBlockBlock() {
		// The pair 4f, 5f goes to m_60913_; m_60999_ takes no argument.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(4f, 5f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
