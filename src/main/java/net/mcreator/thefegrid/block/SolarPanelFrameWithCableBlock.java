/*
 * Defines a horizontally facing block that is backed by a SolarPanelFrameWithCableBlockEntity,
 * which is created per position. The FACING property is set on placement and changes with rotation
 * and mirroring. Its value chooses one of four layouts of twelve boxes. When the block is added to
 * the world, its coordinates go to AddToCableSystemProcedure. Menu lookup, block events, the
 * integer read at the end and contents dropped on removal are all handed to the block entity, with
 * fixed fallbacks when no matching entity is present.
 */
package net.mcreator.thefegrid.block;

import net.mcreator.thefegrid.block.entity.SolarPanelFrameWithCableBlockEntity;
import net.mcreator.thefegrid.procedures.AddToCableSystemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SolarPanelFrameWithCableBlock extends Block implements EntityBlock {

    public SolarPanelFrameWithCableBlock() {
        // The lambda passed to m_60924_ ignores its arguments and returns false for every state
        // and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5.0F, 6.0F).m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Every state starts with FACING NORTH, so a state built without the placement path still
        // has a valid facing.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for any state and position, with no dependence on FACING.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant zero whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This shape is the same fixed Shapes result for every facing, unlike the facing-dependent
        // box union below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case places the same twelve boxes, turned to match the facing. NORTH runs z from 0
        // to 32, EAST runs x from -16 to 16, WEST runs x from 0 to 32, and the default runs z from
        // -16 to 16. The default branch covers every facing other than the three named ones.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 1, 3, 17, 3), m_49796_(13, 0, 1, 15, 12, 3),
                    m_49796_(13, 0, 29, 15, 12, 31), m_49796_(1, 0, 29, 3, 17, 31),
                    m_49796_(1.2, 1, 2, 2.8, 3, 30), m_49796_(1.2, 13, 2, 2.8, 15, 30),
                    m_49796_(13.2, 1, 2, 14.8, 3, 30), m_49796_(13.2, 8, 2, 14.8, 10, 30),
                    m_49796_(6, 6, 0, 10, 10, 1), m_49796_(6, 6, 31, 10, 10, 32),
                    m_49796_(3, 6, 1, 13, 10, 3), m_49796_(3, 6, 29, 13, 10, 31));
            case EAST -> Shapes.m_83124_(m_49796_(13, 0, 1, 15, 17, 3), m_49796_(13, 0, 13, 15, 12, 15),
                    m_49796_(-15, 0, 13, -13, 12, 15), m_49796_(-15, 0, 1, -13, 17, 3),
                    m_49796_(-14, 1, 1.2, 14, 3, 2.8), m_49796_(-14, 13, 1.2, 14, 15, 2.8),
                    m_49796_(-14, 1, 13.2, 14, 3, 14.8), m_49796_(-14, 8, 13.2, 14, 10, 14.8),
                    m_49796_(15, 6, 6, 16, 10, 10), m_49796_(-16, 6, 6, -15, 10, 10),
                    m_49796_(13, 6, 3, 15, 10, 13), m_49796_(-15, 6, 3, -13, 10, 13));
            case WEST -> Shapes.m_83124_(m_49796_(1, 0, 13, 3, 17, 15), m_49796_(1, 0, 1, 3, 12, 3),
                    m_49796_(29, 0, 1, 31, 12, 3), m_49796_(29, 0, 13, 31, 17, 15),
                    m_49796_(2, 1, 13.2, 30, 3, 14.8), m_49796_(2, 13, 13.2, 30, 15, 14.8),
                    m_49796_(2, 1, 1.2, 30, 3, 2.8), m_49796_(2, 8, 1.2, 30, 10, 2.8),
                    m_49796_(0, 6, 6, 1, 10, 10), m_49796_(31, 6, 6, 32, 10, 10),
                    m_49796_(1, 6, 3, 3, 10, 13), m_49796_(29, 6, 3, 31, 10, 13));
            default -> Shapes.m_83124_(m_49796_(13, 0, 13, 15, 17, 15), m_49796_(1, 0, 13, 3, 12, 15),
                    m_49796_(1, 0, -15, 3, 12, -13), m_49796_(13, 0, -15, 15, 17, -13),
                    m_49796_(13.2, 1, -14, 14.8, 3, 14), m_49796_(13.2, 13, -14, 14.8, 15, 14),
                    m_49796_(1.2, 1, -14, 2.8, 3, 14), m_49796_(1.2, 8, -14, 2.8, 10, 14),
                    m_49796_(6, 6, 15, 10, 10, 16), m_49796_(6, 6, -16, 10, 10, -15),
                    m_49796_(3, 6, 13, 13, 10, 15), m_49796_(3, 6, -15, 13, 10, -13));
        };
    }

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added to the builder here, or the m_61124_(FACING, ...) calls in this
        // class have no property to set.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps whatever state the superclass builds and overrides only FACING, using the context
        // direction passed through m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current facing through the Rotation, so the box layout chosen in the switch
        // follows the rotated block.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The new state is derived from the Mirror's result for the current facing, not by setting
        // FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);

        // Runs after the superclass call and passes the position as three separate int
        // coordinates.
        AddToCableSystemProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Returns null when there is no block entity or when it does not implement MenuProvider.
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SolarPanelFrameWithCableBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // The superclass result is discarded. The answer comes only from the block entity, or is
        // false when none exists.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // A change that keeps the same block, such as a new FACING, skips everything here,
        // including the superclass call, so the entity and its contents stay.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof SolarPanelFrameWithCableBlockEntity be) {
                // Contents are dropped before the superclass call runs, while the entity can still
                // be found at this position.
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

        if (tileentity instanceof SolarPanelFrameWithCableBlockEntity be) {
            // The value is computed from the block entity's contents. Any other entity type, or no
            // entity, gives 0.
            return AbstractContainerMenu.m_38938_(be);
        } else {
            return 0;
        }
    }
}
