/*
 * A pane-style block built on iron bar connection logic, with bamboo sounds, hardness 1 and blast
 * resistance 10 set once here.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedSafteyFenceBlock extends IronBarsBlock {
    public RedSafteyFenceBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(1F, 10F));
    }
}
