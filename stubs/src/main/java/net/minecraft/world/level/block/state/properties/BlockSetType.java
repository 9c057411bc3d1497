// Stand-in for Minecraft's BlockSetType: the wood set whose sounds a door or trapdoor uses.
package net.minecraft.world.level.block.state.properties;

public enum BlockSetType {
    OAK
}
