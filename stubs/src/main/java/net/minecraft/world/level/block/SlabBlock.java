// Stand-in for Minecraft's SlabBlock: constructed by the mod, with no behaviour that it calls.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
