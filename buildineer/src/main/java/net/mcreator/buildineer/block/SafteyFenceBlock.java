/*
 * A pane-style block that links to its neighbours as iron bars do, using bamboo sounds, hardness 1
 * and blast resistance 10.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SafteyFenceBlock extends IronBarsBlock {
    public SafteyFenceBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(1F, 10F));
    }
}
