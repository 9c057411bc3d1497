// Stand-in for Minecraft's WallBlock: constructed by the mod, with no behaviour that it calls.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
