/*
 * Registers one creative-mode inventory tab, identified as buildineer:buildineer, and fills it
 * with the item forms of this mod's doors, fences and a few other blocks. The tab is only built
 * lazily through a deferred register, and the listed block holders are read only when the tab's
 * contents are generated.
 */
package net.mcreator.buildineer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BuildineerModTabs {
	/**
	 * Entries added here take effect only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "buildineer");
	/**
	 * The holder yields the tab only after registration has run; reading it earlier fails.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BUILDINEER = REGISTRY.register("buildineer",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.buildineer.buildineer")).icon(() -> new ItemStack(Blocks.STONE)).displayItems((parameters, tabData) -> {
				// This callback runs each time the tab's contents are rebuilt, after all blocks
				// exist, so calling get() on the block holders here is valid; the order of accept
				// calls is the order shown in the tab.
				tabData.accept(BuildineerModBlocks.BLENDED_ACACIA_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_OAK_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_SPRUCE_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_BIRCH_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_JUNGLE_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_DARK_OAK_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_MANGROVE_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDE_CHERRY_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_ACACIA_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_OAK_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_SPRUCE_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_BIRCH_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_JUNGLE_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_DARK_OAK_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_MANGROVE_LOG_DOOR.get().asItem());
				tabData.accept(BuildineerModBlocks.BLENDED_STRIPPED_CHERRY_LOG_DOOR.get().asItem());
				// Log fences follow the sixteen blended doors, using the same wood order except
				// that acacia comes later.
				tabData.accept(BuildineerModBlocks.OAK_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.SPRUCE_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.BIRCH_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.JUNGLE_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.ACACIA_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.DARK_OAK_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.MANGROVE_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.CHERRY_LOG_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.CRIMSON_HYPHAE_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.SAFTEY_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.RED_SAFTEY_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.BLUE_SAFETY_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.ORANGE_SAFETY_FENCE.get().asItem());
				tabData.accept(BuildineerModBlocks.BLACK_COLORED_ICE.get().asItem());
				tabData.accept(BuildineerModBlocks.IRON_FENCE.get().asItem());
				// Anything added to BuildineerModBlocks appears in this tab only if it is also
				// accepted here.
				tabData.accept(BuildineerModBlocks.AZALIA_WALL.get().asItem());
			}).build());
}
