/*
 * Registers decorative building blocks and their block items under the "buildineer" namespace,
 * then lists those items in the mod's creative tab. The static initializer fills two deferred
 * registers and a display list through add, which pairs each block with an item of the same id.
 * register must then attach both registers and the tab listener to the mod event bus. The nested
 * sign block stores a horizontal facing chosen at placement and picks one of two precomputed
 * shapes from that facing's axis.
 */
package net.mcreator.buildineer.init;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Building-decoration blocks: log trapdoors per wood (plain and stripped), construction signs
 *  and fence-style barriers, each registered with a block item and shown in the mod's tab. */
public final class BuildineerBuildingDecor {
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("buildineer");
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("buildineer");
    /**
     * Filled in registration order, so the creative tab shows items in the order of the add calls
     * below.
     */
    private static final List<DeferredItem<Item>> DISPLAY_ITEMS = new ArrayList<>();

    static {
        // One plain and one stripped log trapdoor per wood type.
        String[] woods = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry"};
        // Eight woods times two variants gives sixteen trapdoors.
        for (String wood : woods) {
            for (String variant : new String[]{"", "stripped_"}) {
                // With variant "" and wood "oak" the id is "blended_oak_log_trapdoor"; with
                // "stripped_" it is "blended_stripped_oak_log_trapdoor". Every one copies the oak
                // trapdoor and then overrides hardness to 1 and blast resistance to 10.
                add("blended_" + variant + wood + "_log_trapdoor", () -> new TrapDoorBlock(
                        BlockSetType.OAK,
                        BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).strength(1F, 10F)));
            }
        }
        // Signage.
        add("construction_sign", () -> new ConstructionSignBlock(signProperties()));
        add("danger_sign", () -> new ConstructionSignBlock(signProperties()));
        add("road_closed_sign", () -> new ConstructionSignBlock(signProperties()));
        // Barriers are plain fences, so they connect to their neighbours like fences do.
        add("yellow_black_barrier", () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE)));
        add("orange_white_barrier", () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE)));
    }

    /**
     * Builds a new Properties on each call, so each sign gets its own object. noOcclusion is
     * needed because the sign's shape is not a full cube and must not hide neighbouring faces.
     */
    private static BlockBehaviour.Properties signProperties() {
        return BlockBehaviour.Properties.of().strength(1.5F).sound(SoundType.WOOD).noOcclusion();
    }

    /**
     * The item supplier calls registered.get() only when items are created, which relies on the
     * block registry being filled before items.
     */
    private static void add(String id, Supplier<Block> block) {
        DeferredBlock<Block> registered = BLOCKS.register(id, block);
        DISPLAY_ITEMS.add(ITEMS.register(id, () -> new BlockItem(registered.get(), new Item.Properties())));
    }

    /**
     * Call once while the mod is being constructed, before the registry events fire, or nothing
     * here gets registered.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        bus.addListener(BuildineerBuildingDecor::creativeContents);
    }

    private static void creativeContents(BuildCreativeModeTabContentsEvent event) {
        // The event fires for every creative tab; only the mod's own tab receives these items.
        if (event.getTabKey().equals(BuildineerModTabs.BUILDINEER.getKey())) {
            DISPLAY_ITEMS.forEach(item -> event.accept(item.get()));
        }
    }

    /** A freestanding sign on two short legs, facing the placer. Its shape follows the
     *  facing axis. */
    public static final class ConstructionSignBlock extends HorizontalDirectionalBlock {
        /**
         * simpleCodec rebuilds the block from its properties alone.
         */
        public static final MapCodec<ConstructionSignBlock> CODEC = simpleCodec(ConstructionSignBlock::new);
        /**
         * Units are sixteenths of a block: a full-width panel from height 6 to 16, two pixels
         * thick at z 7–9, on two legs at x 2–4 and 12–14.
         */
        private static final VoxelShape NORTH_SOUTH = Shapes.or(Block.box(0, 6, 7, 16, 16, 9),
                Block.box(2, 0, 7, 4, 6, 9), Block.box(12, 0, 7, 14, 6, 9));
        /**
         * The same shape turned a quarter turn, with x and z swapped.
         */
        private static final VoxelShape EAST_WEST = Shapes.or(Block.box(7, 6, 0, 9, 16, 16),
                Block.box(7, 0, 2, 9, 6, 4), Block.box(7, 0, 12, 9, 6, 14));

        public ConstructionSignBlock(BlockBehaviour.Properties properties) {
            super(properties);
            registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
        }

        @Override
        protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
            return CODEC;
        }

        @Override
        public BlockState getStateForPlacement(BlockPlaceContext context) {
            // A player looking north places a sign facing south, toward them.
            return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            builder.add(FACING);
        }

        @Override
        protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // North and south share one shape because the panel is centred; east or west (axis X)
            // uses the rotated one.
            return state.getValue(FACING).getAxis() == Direction.Axis.X ? EAST_WEST : NORTH_SOUTH;
        }
    }
}
