/*
 * Fence with metal sounds, hardness 1 and blast resistance 10, connecting to neighbors as any
 * vanilla fence.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronFenceBlock extends FenceBlock {
    public IronFenceBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1F, 10F));
    }
}
