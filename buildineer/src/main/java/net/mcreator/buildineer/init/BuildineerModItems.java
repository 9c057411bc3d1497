/*
 * Creates one item for each block holder in BuildineerModBlocks and registers it in a second
 * deferred register under the same "buildineer" namespace. Sixteen holders go through doubleBlock,
 * which wraps the block in a DoubleHighBlockItem, and the other eighteen go through block, which
 * wraps it in a plain BlockItem. Each helper takes its item ID from the path of the block's ID.
 * Each one also defers block.get() inside a supplier until item registration, by which time the
 * block register has already created the block.
 */
package net.mcreator.buildineer.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BuildineerModItems {
	/**
	 * This must stay above the item fields, since they call register during static initialization
	 * and would otherwise see null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("buildineer");
	/**
	 * Reading BuildineerModBlocks.BLENDED_ACACIA_LOG_DOOR here makes that class initialize first,
	 * so its holders and their IDs exist before this line asks for them.
	 */
	public static final DeferredItem<Item> BLENDED_ACACIA_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_ACACIA_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_OAK_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_OAK_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_SPRUCE_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_SPRUCE_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_BIRCH_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_BIRCH_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_JUNGLE_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_JUNGLE_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_DARK_OAK_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_DARK_OAK_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_MANGROVE_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_MANGROVE_LOG_DOOR);
	public static final DeferredItem<Item> BLENDE_CHERRY_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDE_CHERRY_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_ACACIA_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_ACACIA_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_OAK_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_OAK_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_SPRUCE_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_SPRUCE_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_BIRCH_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_BIRCH_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_JUNGLE_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_JUNGLE_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_DARK_OAK_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_DARK_OAK_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_MANGROVE_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_MANGROVE_LOG_DOOR);
	public static final DeferredItem<Item> BLENDED_STRIPPED_CHERRY_LOG_DOOR = doubleBlock(BuildineerModBlocks.BLENDED_STRIPPED_CHERRY_LOG_DOOR);
	/**
	 * From this field on, each holder gets a plain BlockItem, which places a single block.
	 */
	public static final DeferredItem<Item> RED_SAFTEY_FENCE = block(BuildineerModBlocks.RED_SAFTEY_FENCE);
	public static final DeferredItem<Item> BLUE_SAFETY_FENCE = block(BuildineerModBlocks.BLUE_SAFETY_FENCE);
	public static final DeferredItem<Item> ORANGE_SAFETY_FENCE = block(BuildineerModBlocks.ORANGE_SAFETY_FENCE);
	public static final DeferredItem<Item> BLACK_COLORED_ICE = block(BuildineerModBlocks.BLACK_COLORED_ICE);
	public static final DeferredItem<Item> SAFTEY_FENCE = block(BuildineerModBlocks.SAFTEY_FENCE);
	public static final DeferredItem<Item> SKI_RACK = block(BuildineerModBlocks.SKI_RACK);
	public static final DeferredItem<Item> OAK_LOG_FENCE = block(BuildineerModBlocks.OAK_LOG_FENCE);
	public static final DeferredItem<Item> SPRUCE_LOG_FENCE = block(BuildineerModBlocks.SPRUCE_LOG_FENCE);
	public static final DeferredItem<Item> BIRCH_LOG_FENCE = block(BuildineerModBlocks.BIRCH_LOG_FENCE);
	public static final DeferredItem<Item> JUNGLE_LOG_FENCE = block(BuildineerModBlocks.JUNGLE_LOG_FENCE);
	public static final DeferredItem<Item> ACACIA_LOG_FENCE = block(BuildineerModBlocks.ACACIA_LOG_FENCE);
	public static final DeferredItem<Item> DARK_OAK_LOG_FENCE = block(BuildineerModBlocks.DARK_OAK_LOG_FENCE);
	public static final DeferredItem<Item> MANGROVE_LOG_FENCE = block(BuildineerModBlocks.MANGROVE_LOG_FENCE);
	public static final DeferredItem<Item> CHERRY_LOG_FENCE = block(BuildineerModBlocks.CHERRY_LOG_FENCE);
	public static final DeferredItem<Item> CRIMSON_HYPHAE_FENCE = block(BuildineerModBlocks.CRIMSON_HYPHAE_FENCE);
	public static final DeferredItem<Item> WARPED_HYPHAE_FENCE = block(BuildineerModBlocks.WARPED_HYPHAE_FENCE);
	public static final DeferredItem<Item> IRON_FENCE = block(BuildineerModBlocks.IRON_FENCE);
	public static final DeferredItem<Item> AZALIA_WALL = block(BuildineerModBlocks.AZALIA_WALL);

	/**
	 * This overload gives each item its own fresh default Item.Properties, so no two items share
	 * one properties builder.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block,
			Item.Properties props) {
		// Example: for SKI_RACK, getId() is buildineer:ski_rack and getPath() is ski_rack, so the
		// item also registers as buildineer:ski_rack. Registering the same path twice makes the
		// register throw. The lambda delays block.get() because the block does not exist yet while
		// this class initializes.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), props));
	}

	/**
	 * This overload works like the single-argument block(...), but it is for blocks that stand two
	 * spaces tall.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block,
			Item.Properties props) {
		// DoubleHighBlockItem is the vanilla item type for doors and other two-tall blocks. Unlike
		// BlockItem, it also handles the block space above the one it places. Here too,
		// block.get() waits inside the supplier until item registration.
		return REGISTRY.register(block.getId().getPath(),
				() -> new DoubleHighBlockItem(block.get(), props));
	}
}
