/*
 * Declares all 34 blocks of the mod in one deferred register under the "buildineer" namespace,
 * each as a holder field keyed by its registry ID. The constructor reference passed with each ID
 * is a supplier that runs only when the register fires during block registration, so get() on any
 * of these holders works only after that point. BuildineerModItems reads these holders to build a
 * matching item for each one, so this class must initialize before that one. Block registration
 * runs before item registration, so the blocks exist by the time the items need them.
 */
package net.mcreator.buildineer.init;

import net.mcreator.buildineer.block.AcaciaLogFenceBlock;
import net.mcreator.buildineer.block.AzaliaWallBlock;
import net.mcreator.buildineer.block.BirchLogFenceBlock;
import net.mcreator.buildineer.block.BlackColoredIceBlock;
import net.mcreator.buildineer.block.BlendeCherryLogDoorBlock;
import net.mcreator.buildineer.block.BlendedAcaciaLogDoorBlock;
import net.mcreator.buildineer.block.BlendedBirchLogDoorBlock;
import net.mcreator.buildineer.block.BlendedDarkOakLogDoorBlock;
import net.mcreator.buildineer.block.BlendedJungleLogDoorBlock;
import net.mcreator.buildineer.block.BlendedMangroveLogDoorBlock;
import net.mcreator.buildineer.block.BlendedOakLogDoorBlock;
import net.mcreator.buildineer.block.BlendedSpruceLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedAcaciaLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedBirchLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedCherryLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedDarkOakLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedJungleLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedMangroveLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedOakLogDoorBlock;
import net.mcreator.buildineer.block.BlendedStrippedSpruceLogDoorBlock;
import net.mcreator.buildineer.block.BlueSafetyFenceBlock;
import net.mcreator.buildineer.block.CherryLogFenceBlock;
import net.mcreator.buildineer.block.CrimsonHyphaeFenceBlock;
import net.mcreator.buildineer.block.DarkOakLogFenceBlock;
import net.mcreator.buildineer.block.IronFenceBlock;
import net.mcreator.buildineer.block.JungleLogFenceBlock;
import net.mcreator.buildineer.block.MangroveLogFenceBlock;
import net.mcreator.buildineer.block.OakLogFenceBlock;
import net.mcreator.buildineer.block.OrangeSafetyFenceBlock;
import net.mcreator.buildineer.block.RedSafteyFenceBlock;
import net.mcreator.buildineer.block.SafteyFenceBlock;
import net.mcreator.buildineer.block.SkiRackBlock;
import net.mcreator.buildineer.block.SpruceLogFenceBlock;
import net.mcreator.buildineer.block.WarpedHyphaeFenceBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BuildineerModBlocks {
	/**
	 * This field is declared first because static fields initialize from top to bottom, and every
	 * register call below would otherwise hit a null REGISTRY and fail class loading. Every ID
	 * created here gets the "buildineer" namespace, as in buildineer:ski_rack.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("buildineer");
	/**
	 * The field is typed DeferredBlock<Block> rather than the concrete class, so
	 * BuildineerModItems can pass every holder to the same helpers. BlendedAcaciaLogDoorBlock::new
	 * is run once by the register, not at this line.
	 */
	public static final DeferredBlock<Block> BLENDED_ACACIA_LOG_DOOR = REGISTRY.register("blended_acacia_log_door",
			BlendedAcaciaLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_OAK_LOG_DOOR = REGISTRY.register("blended_oak_log_door",
			BlendedOakLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_SPRUCE_LOG_DOOR = REGISTRY.register("blended_spruce_log_door",
			BlendedSpruceLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_BIRCH_LOG_DOOR = REGISTRY.register("blended_birch_log_door",
			BlendedBirchLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_JUNGLE_LOG_DOOR = REGISTRY.register("blended_jungle_log_door",
			BlendedJungleLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_DARK_OAK_LOG_DOOR = REGISTRY.register("blended_dark_oak_log_door",
			BlendedDarkOakLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_MANGROVE_LOG_DOOR = REGISTRY.register("blended_mangrove_log_door",
			BlendedMangroveLogDoorBlock::new);
	/**
	 * The ID string is the lasting key, and BuildineerModItems reuses it as the item ID. Changing
	 * "blende_cherry_log_door" therefore renames both the block and its item, and the field name
	 * mirrors the string.
	 */
	public static final DeferredBlock<Block> BLENDE_CHERRY_LOG_DOOR = REGISTRY.register("blende_cherry_log_door",
			BlendeCherryLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_ACACIA_LOG_DOOR = REGISTRY
			.register("blended_stripped_acacia_log_door", BlendedStrippedAcaciaLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_OAK_LOG_DOOR = REGISTRY
			.register("blended_stripped_oak_log_door", BlendedStrippedOakLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_SPRUCE_LOG_DOOR = REGISTRY
			.register("blended_stripped_spruce_log_door", BlendedStrippedSpruceLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_BIRCH_LOG_DOOR = REGISTRY
			.register("blended_stripped_birch_log_door", BlendedStrippedBirchLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_JUNGLE_LOG_DOOR = REGISTRY
			.register("blended_stripped_jungle_log_door", BlendedStrippedJungleLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_DARK_OAK_LOG_DOOR = REGISTRY
			.register("blended_stripped_dark_oak_log_door", BlendedStrippedDarkOakLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_MANGROVE_LOG_DOOR = REGISTRY
			.register("blended_stripped_mangrove_log_door", BlendedStrippedMangroveLogDoorBlock::new);
	public static final DeferredBlock<Block> BLENDED_STRIPPED_CHERRY_LOG_DOOR = REGISTRY
			.register("blended_stripped_cherry_log_door", BlendedStrippedCherryLogDoorBlock::new);
	/**
	 * Unlike the sixteen blocks above, which get two-block-tall items, this one and the blocks
	 * after it get plain single-block items in BuildineerModItems.
	 */
	public static final DeferredBlock<Block> RED_SAFTEY_FENCE = REGISTRY.register("red_saftey_fence",
			RedSafteyFenceBlock::new);
	public static final DeferredBlock<Block> BLUE_SAFETY_FENCE = REGISTRY.register("blue_safety_fence",
			BlueSafetyFenceBlock::new);
	public static final DeferredBlock<Block> ORANGE_SAFETY_FENCE = REGISTRY.register("orange_safety_fence",
			OrangeSafetyFenceBlock::new);
	public static final DeferredBlock<Block> BLACK_COLORED_ICE = REGISTRY.register("black_colored_ice",
			BlackColoredIceBlock::new);
	public static final DeferredBlock<Block> SAFTEY_FENCE = REGISTRY.register("saftey_fence", SafteyFenceBlock::new);
	public static final DeferredBlock<Block> SKI_RACK = REGISTRY.register("ski_rack", SkiRackBlock::new);
	/**
	 * The blocks from here down follow the same pattern: one ID, one no-argument constructor, and
	 * one matching single-block item.
	 */
	public static final DeferredBlock<Block> OAK_LOG_FENCE = REGISTRY.register("oak_log_fence", OakLogFenceBlock::new);
	public static final DeferredBlock<Block> SPRUCE_LOG_FENCE = REGISTRY.register("spruce_log_fence",
			SpruceLogFenceBlock::new);
	public static final DeferredBlock<Block> BIRCH_LOG_FENCE = REGISTRY.register("birch_log_fence",
			BirchLogFenceBlock::new);
	public static final DeferredBlock<Block> JUNGLE_LOG_FENCE = REGISTRY.register("jungle_log_fence",
			JungleLogFenceBlock::new);
	public static final DeferredBlock<Block> ACACIA_LOG_FENCE = REGISTRY.register("acacia_log_fence",
			AcaciaLogFenceBlock::new);
	public static final DeferredBlock<Block> DARK_OAK_LOG_FENCE = REGISTRY.register("dark_oak_log_fence",
			DarkOakLogFenceBlock::new);
	public static final DeferredBlock<Block> MANGROVE_LOG_FENCE = REGISTRY.register("mangrove_log_fence",
			MangroveLogFenceBlock::new);
	public static final DeferredBlock<Block> CHERRY_LOG_FENCE = REGISTRY.register("cherry_log_fence",
			CherryLogFenceBlock::new);
	public static final DeferredBlock<Block> CRIMSON_HYPHAE_FENCE = REGISTRY.register("crimson_hyphae_fence",
			CrimsonHyphaeFenceBlock::new);
	public static final DeferredBlock<Block> WARPED_HYPHAE_FENCE = REGISTRY.register("warped_hyphae_fence",
			WarpedHyphaeFenceBlock::new);
	/**
	 * Adding a block takes a new field here plus a matching block(...) or doubleBlock(...) field
	 * in BuildineerModItems; without that second field these two classes give it no item form.
	 */
	public static final DeferredBlock<Block> IRON_FENCE = REGISTRY.register("iron_fence", IronFenceBlock::new);
	public static final DeferredBlock<Block> AZALIA_WALL = REGISTRY.register("azalia_wall", AzaliaWallBlock::new);
}
