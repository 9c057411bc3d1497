// Stand-in for Minecraft's FenceBlock: on placement, joins each side whose neighbour it connects to.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FenceBlock extends CrossCollisionBlock {
    public FenceBlock(Properties properties) {
        super(properties);
    }

    /** Joins another of this block, or any neighbour whose face toward it is a full cube. */
    public boolean connectsTo(BlockState state, boolean sturdy, Direction direction) {
        return state.is(this) || sturdy;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Level level = context.getLevel();
        BlockState state = defaultBlockState();
        for (Direction side : Direction.Plane.HORIZONTAL) {
            BlockPos next = context.getClickedPos().relative(side);
            BlockState neighbour = level.getBlockState(next);
            boolean sturdy = isFullCube(neighbour.getShape(level, next));
            state = state.setValue(PROPERTY_BY_DIRECTION.get(side), connectsTo(neighbour, sturdy, side.getOpposite()));
        }
        return state;
    }

    private static boolean isFullCube(VoxelShape shape) {
        boolean[] full = {false};
        shape.forAllBoxes((x1, y1, z1, x2, y2, z2) ->
                full[0] |= x1 <= 0 && y1 <= 0 && z1 <= 0 && x2 >= 1 && y2 >= 1 && z2 >= 1);
        return full[0];
    }
}
