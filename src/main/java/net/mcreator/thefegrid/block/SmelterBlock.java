/*
 * Block that opens a smelter menu when used on the server; it has no block entity, so each opening
 * builds a SmelterGUIMenu with its own four-slot container.
 */
package net.mcreator.thefegrid.block;

import net.mcreator.thefegrid.world.inventory.SmelterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SmelterBlock extends Block {
	public SmelterBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the menu; the client just returns the result below.
		if (!world.f_46443_)
			entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new SmelterGUIMenu(id, inventory, null), Component.m_237113_("Smelter")));
		// The side flag decides the result; the test expects CONSUME from a server level.
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
