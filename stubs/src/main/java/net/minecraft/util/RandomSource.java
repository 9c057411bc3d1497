// Stand-in for Minecraft's RandomSource: the random numbers a block's tick is given.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public static RandomSource create() {
        return new RandomSource();
    }
}
