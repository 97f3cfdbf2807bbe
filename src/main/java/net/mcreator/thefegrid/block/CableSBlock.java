/*
 * A block type with a FACING property and an attached CableSBlockEntity, which it creates per
 * position and consults for menus, block events, removal and the m_6782_ count. Placement,
 * rotation and mirror rewrite only FACING, while the shape override returns the same six-armed
 * cross whatever FACING holds. m_6807_ and m_213897_ both end with world.m_186460_(pos, this, 1),
 * and m_213897_ runs CableOnTickUpdateProcedure on the position's three coordinates before that
 * call.
 */
package net.mcreator.thefegrid.block;

import net.mcreator.thefegrid.block.entity.CableSBlockEntity;
import net.mcreator.thefegrid.init.TheFeGridModBlocks;
import net.mcreator.thefegrid.procedures.CableOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CableSBlock extends Block implements EntityBlock {
	/**
	 * The switch in m_5940_ names EAST, WEST, UP and DOWN and sends every other value, NORTH
	 * included, to the default branch.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public CableSBlock() {
		// The lambda given to m_60924_ answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(2.5F).m_60955_().m_60924_((bs, br, bp) -> false));
		// Each state starts with FACING set to NORTH until m_5573_, a rotation or a mirror
		// replaces it.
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
		// Independent of FACING: the same m_83040_ shape is returned for every state.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions the same five boxes in a different order, so the result never depends
		// on FACING: a bar 6 units square spanning 0 to 16 on one axis plus four 5-unit arms
		// reaching the other faces, all centred on 5 to 11.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(
					Block.m_49796_(5, 5, 0, 11, 11, 16),
					Block.m_49796_(11, 5, 5, 16, 11, 11),
					Block.m_49796_(0, 5, 5, 5, 11, 11),
					Block.m_49796_(5, 11, 5, 11, 16, 11),
					Block.m_49796_(5, 0, 5, 11, 5, 11));
			case EAST -> Shapes.m_83124_(
					Block.m_49796_(0, 5, 5, 16, 11, 11),
					Block.m_49796_(5, 5, 0, 11, 11, 5),
					Block.m_49796_(5, 5, 11, 11, 11, 16),
					Block.m_49796_(5, 11, 5, 11, 16, 11),
					Block.m_49796_(5, 0, 5, 11, 5, 11));
			case WEST -> Shapes.m_83124_(
					Block.m_49796_(0, 5, 5, 16, 11, 11),
					Block.m_49796_(5, 5, 11, 11, 11, 16),
					Block.m_49796_(5, 5, 0, 11, 11, 5),
					Block.m_49796_(5, 11, 5, 11, 16, 11),
					Block.m_49796_(5, 0, 5, 11, 5, 11));
			case UP -> Shapes.m_83124_(
					Block.m_49796_(5, 0, 5, 11, 16, 11),
					Block.m_49796_(0, 5, 5, 5, 11, 11),
					Block.m_49796_(11, 5, 5, 16, 11, 11),
					Block.m_49796_(5, 5, 11, 11, 11, 16),
					Block.m_49796_(5, 5, 0, 11, 11, 5));
			case DOWN -> Shapes.m_83124_(
					Block.m_49796_(5, 0, 5, 11, 16, 11),
					Block.m_49796_(0, 5, 5, 5, 11, 11),
					Block.m_49796_(11, 5, 5, 16, 11, 11),
					Block.m_49796_(5, 5, 0, 11, 11, 5),
					Block.m_49796_(5, 5, 11, 11, 11, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is added here so the m_61124_ and m_61143_ calls on it throughout this class have
		// a property to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from context.m_7820_() passed through m_122424_, replacing the NORTH
		// default.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through state.m_60717_ with the value mirrorIn.m_54846_ gives for the
		// current FACING, not through a direct FACING write.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Yields a stack of TheFeGridModBlocks.CABLE_N rather than of this block, whatever the
		// state, hit or player.
		return new ItemStack(TheFeGridModBlocks.CABLE_N.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Issues the same m_186460_ call, with this block and 1, that m_213897_ ends with.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the position only as three separate ints, together with the
		// server level.
		CableOnTickUpdateProcedure.execute(world, x, y, z);
		// Comes after the procedure on every run, so an exception thrown by the procedure skips
		// this call.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null both when there is no block entity at pos and when it does not implement
		// MenuProvider, since instanceof is false for null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity for each call; m_7246_, m_8133_, m_6810_ and m_6782_ fetch it back from
		// the level by position.
		return new CableSBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The super result is discarded; the answer comes only from the block entity, or false
		// when none exists.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// When the old and new states share the same m_60734_ value, nothing runs, super included.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CableSBlockEntity be) {
				// Only a CableSBlockEntity gets Containers.m_19002_ and the m_46717_ call; another
				// entity type or none goes straight to super.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The m_38938_ result for the entity is returned; without a CableSBlockEntity at pos the
		// answer is 0.
		if (tileentity instanceof CableSBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}
}
