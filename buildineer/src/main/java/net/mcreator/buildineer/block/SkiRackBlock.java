/*
 * Plain block, hardness 1 and resistance 10, with no shape of its own and no occlusion of neighbor
 * faces.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkiRackBlock extends Block {
    public SkiRackBlock() {
        super(BlockBehaviour.Properties.of().strength(1F, 10F).noOcclusion());
    }
}
