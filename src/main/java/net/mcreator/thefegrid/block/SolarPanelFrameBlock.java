/*
 * A block type with a horizontal FACING property and without the block-entity hooks CableSBlock
 * has, whose outline is a frame of posts and rails reaching beyond its own cell. Placement,
 * rotation and mirror rewrite only FACING, and m_5940_ maps that value to one of four
 * quarter-turned copies of one frame layout.
 */
package net.mcreator.thefegrid.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SolarPanelFrameBlock extends Block {
	/**
	 * The switch in m_5940_ names EAST, WEST and SOUTH, so NORTH falls to the default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SolarPanelFrameBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each layout is four posts, two 17 high and two 12 high on opposite sides, plus four
		// 1.6-wide rails: y 1–3 and 13–15 along the tall side, y 1–3 and 8–10 along the short one.
		return switch (state.m_61143_(FACING)) {
			// Coordinates leave the 0 to 16 cell: NORTH spans z 1 to 31, SOUTH z −15 to 15, EAST x
			// −15 to 15 and WEST x 1 to 31, with posts up to y 17.
			default -> Shapes.m_83124_(
					Block.m_49796_(1, 0, 1, 3, 17, 3),
					Block.m_49796_(13, 0, 1, 15, 12, 3),
					Block.m_49796_(13, 0, 29, 15, 12, 31),
					Block.m_49796_(1, 0, 29, 3, 17, 31),
					Block.m_49796_(1.2, 1, 2, 2.8, 3, 30),
					Block.m_49796_(1.2, 13, 2, 2.8, 15, 30),
					Block.m_49796_(13.2, 1, 2, 14.8, 3, 30),
					Block.m_49796_(13.2, 8, 2, 14.8, 10, 30));
			// This is the NORTH frame turned a quarter: the tall posts move from x 1–3 to z 1–3,
			// and the 28-long rails run along x from −14 to 14.
			case EAST -> Shapes.m_83124_(
					Block.m_49796_(13, 0, 1, 15, 17, 3),
					Block.m_49796_(13, 0, 13, 15, 12, 15),
					Block.m_49796_(-15, 0, 13, -13, 12, 15),
					Block.m_49796_(-15, 0, 1, -13, 17, 3),
					Block.m_49796_(-14, 1, 1.2, 14, 3, 2.8),
					Block.m_49796_(-14, 13, 1.2, 14, 15, 2.8),
					Block.m_49796_(-14, 1, 13.2, 14, 3, 14.8),
					Block.m_49796_(-14, 8, 13.2, 14, 10, 14.8));
			case WEST -> Shapes.m_83124_(
					Block.m_49796_(1, 0, 13, 3, 17, 15),
					Block.m_49796_(1, 0, 1, 3, 12, 3),
					Block.m_49796_(29, 0, 1, 31, 12, 3),
					Block.m_49796_(29, 0, 13, 31, 17, 15),
					Block.m_49796_(2, 1, 13.2, 30, 3, 14.8),
					Block.m_49796_(2, 13, 13.2, 30, 15, 14.8),
					Block.m_49796_(2, 1, 1.2, 30, 3, 2.8),
					Block.m_49796_(2, 8, 1.2, 30, 10, 2.8));
			case SOUTH -> Shapes.m_83124_(
					Block.m_49796_(13, 0, 13, 15, 17, 15),
					Block.m_49796_(1, 0, 13, 3, 12, 15),
					Block.m_49796_(1, 0, -15, 3, 12, -13),
					Block.m_49796_(13, 0, -15, 15, 17, -13),
					Block.m_49796_(13.2, 1, -14, 14.8, 3, 14),
					Block.m_49796_(13.2, 13, -14, 14.8, 15, 14),
					Block.m_49796_(1.2, 1, -14, 2.8, 3, 14),
					Block.m_49796_(1.2, 8, -14, 2.8, 10, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Unlike CableSBlock, FACING comes from context.m_8125_() passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// As in CableSBlock, mirroring is applied through state.m_60717_ rather than a direct
		// FACING write.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
