/*
 * A pane-style block that connects to adjacent blocks like iron bars, using bamboo sounds,
 * hardness 1 and blast resistance 10.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OrangeSafetyFenceBlock extends IronBarsBlock {
    public OrangeSafetyFenceBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO).strength(1F, 10F));
    }
}
