// Stand-in for Minecraft's BlockPlaceContext: where a block is placed and which way the placer looks.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos clickedPos;
    private final Direction horizontalDirection;

    /**
     * Position and facing are given directly; the game derives them from player and hit.
     */
    public BlockPlaceContext(Level level, BlockPos clickedPos, Direction horizontalDirection) {
        this.level = level;
        this.clickedPos = clickedPos;
        this.horizontalDirection = horizontalDirection;
    }

    public Level getLevel() {
        return level;
    }

    public BlockPos getClickedPos() {
        return clickedPos;
    }

    public Direction getHorizontalDirection() {
        return horizontalDirection;
    }
}
