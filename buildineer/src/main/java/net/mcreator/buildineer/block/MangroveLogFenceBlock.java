/*
 * Fence with wood sounds, hardness 1 and blast resistance 10; it connects to neighbors through the
 * fence logic it extends.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MangroveLogFenceBlock extends FenceBlock {
    public MangroveLogFenceBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1F, 10F));
    }
}
