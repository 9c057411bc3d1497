// Stand-in for Minecraft's Item, with the block-to-item lookup behind Block.asItem().
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    public static Item byBlock(Block block) {
        Item item = BY_BLOCK.get(block);
        // A block with no item throws here, whereas the game's Item.byBlock gives air.
        if (item == null)
            throw new IllegalStateException(block + " has no item");
        return item;
    }

    static void bind(Block block, Item item) {
        BY_BLOCK.put(block, item);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
    }
}
