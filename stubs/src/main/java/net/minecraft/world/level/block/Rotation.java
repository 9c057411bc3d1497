// Stand-in for Minecraft's Rotation: a turn about the y axis by quarter turns clockwise.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction rotate(Direction direction) {
        if (direction.getAxis() == Direction.Axis.Y)
            return direction;
        // The order of the constants is the number of clockwise quarter turns.
        for (int turn = 0; turn < ordinal(); turn++)
            direction = direction.getClockWise();
        return direction;
    }
}
