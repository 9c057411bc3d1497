/*
 * A placeable block with snow sounds, hardness 1, blast resistance 10 and friction 0.995, well
 * above the default 0.6, so entities slide far across it.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackColoredIceBlock extends Block {
    public BlackColoredIceBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1F, 10F).friction(0.995F));
    }
}
