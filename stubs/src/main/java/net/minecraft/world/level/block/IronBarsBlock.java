// Stand-in for Minecraft's IronBarsBlock: a pane that has the four side connections.
package net.minecraft.world.level.block;

public class IronBarsBlock extends CrossCollisionBlock {
    public IronBarsBlock(Properties properties) {
        super(properties);
    }
}
