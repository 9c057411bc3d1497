// Stand-in for Minecraft's ItemInteractionResult: how using an item on a block ended.
package net.minecraft.world;

public enum ItemInteractionResult {
    SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION;

    /** SUCCESS on the client, which swings the hand; CONSUME on the server. */
    public static ItemInteractionResult sidedSuccess(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}
