/*
 * Door whose sounds and hand opening come from the oak block set; wood sound, hardness 1, blast
 * resistance 10, and it hides no neighbor faces.
 */
package net.mcreator.buildineer.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BlendedSpruceLogDoorBlock extends DoorBlock {
    public BlendedSpruceLogDoorBlock() {
        super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1F, 10F).noOcclusion());
    }
}
