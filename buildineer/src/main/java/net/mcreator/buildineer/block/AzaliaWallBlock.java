/*
 * Wall block with hardness 1 and blast resistance 10; no sound is set, so it keeps the properties'
 * default.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AzaliaWallBlock extends WallBlock {
    public AzaliaWallBlock() {
        super(BlockBehaviour.Properties.of().strength(1F, 10F));
    }
}
