/*
 * Registers a set of building blocks under the "buildineer" namespace, each with a matching block
 * item, and a creative tab that lists those items. The static block runs every add call, which
 * records each block in PARTS and its item in DISPLAY. register then attaches the three deferred
 * registers to the mod event bus and also puts the items into a second tab. The nested classes
 * supply a wrought-iron fence that joins its own kind, and a facing block whose shape is authored
 * for NORTH and turned to match its facing.
 */
package net.mcreator.buildineer.init;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class BuildineerGothic {

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("buildineer");
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("buildineer");

    /** Registered blocks by id. */
    public static final Map<String, DeferredBlock<Block>> PARTS = new LinkedHashMap<>();
    /**
     * Items in add-call order; both the tab built here and the creative listener walk this list,
     * so tab order follows the add calls.
     */
    private static final List<DeferredItem<Item>> DISPLAY = new ArrayList<>();

    /**
     * Keeps the block handle in PARTS so later factories and the tab icon can find it by id. The
     * item supplier calls block.get() lazily, at item registration rather than here.
     */
    private static void add(String id, Supplier<Block> factory) {
        DeferredBlock<Block> block = BLOCKS.register(id, factory);
        PARTS.put(id, block);
        DISPLAY.add(ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties())));
    }

    /**
     * Declared above the static block because that block calls TABS.register and static members
     * initialize in textual order.
     */
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "buildineer");

    static {
        // Icon and contents are suppliers, so PARTS and DISPLAY are read only when the tab is
        // built, after every add call has run.
        TABS.register("gothic_victorian", () -> CreativeModeTab.builder()
        .title(Component.literal("Buildineer: Gothic & Victorian"))
                .icon(() -> new ItemStack(PARTS.get("limestone_ashlar").get()))
                .displayItems((parameters, output) ->
                        DISPLAY.forEach(i -> output.accept(i.get()))).build());

        // Limestone ashlar: block, stairs and slab.
        add("limestone_ashlar", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));
        // The factory resolves the base block through PARTS when the registry runs it, relying on
        // that block being added earlier in this register; each stairs entry below works the same
        // way.
        add("limestone_ashlar_stairs", () -> new StairBlock(PARTS.get("limestone_ashlar").get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));
        add("limestone_ashlar_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));

        // Soot bricks: block, stairs and slab.
        add("soot_bricks", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));
        add("soot_bricks_stairs", () -> new StairBlock(PARTS.get("soot_bricks").get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));
        add("soot_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));

        // Blue slate: block, stairs and slab.
        add("blue_slate", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));
        add("blue_slate_stairs", () -> new StairBlock(PARTS.get("blue_slate").get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));
        add("blue_slate_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));

        // Ivory plaster: full block only.
        add("ivory_plaster", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE_BRICKS)));

        // Walnut panelling: full block with dark oak plank properties.
        add("walnut_panelling", () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_PLANKS)));

        // Wrought iron: the plain railing and the thicker newel post.
        add("wrought_iron_railing", () -> new WroughtIron(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BARS), false));
        add("wrought_iron_newel", () -> new WroughtIron(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BARS), true));
    }

    /**
     * Calling this static method initializes the class first, so every entry is already queued
     * before the registers join the bus.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TABS.register(bus);
        bus.addListener(BuildineerGothic::creative);
    }

    /**
     * Events for other tabs are ignored; for the matching tab the same items appear there as well
     * as in gothic_victorian.
     */
    private static void creative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey().equals(BuildineerModTabs.BUILDINEER.getKey()))
            DISPLAY.forEach(item -> event.accept(item.get()));
    }

    /**
     * Wrought iron fence: connects to other wrought iron blocks as well as to whatever a
     * fence connects to. The newel variant has a thicker post.
     */
    public static class WroughtIron extends FenceBlock {
        /**
         * Selects the wide post in both shape methods; false gives the 2-pixel spindle.
         */
        private final boolean newel;

        public WroughtIron(BlockBehaviour.Properties properties, boolean newel) {
            super(properties);
            this.newel = newel;
        }

        /**
         * Encodes the properties plus the newel flag, so decoding rebuilds the same variant; the
         * getter casts because the codec is typed on FenceBlock.
         */
        @Override
        public MapCodec<FenceBlock> codec() {
            return RecordCodecBuilder.mapCodec(instance -> instance
                    .group(propertiesCodec(),
                            Codec.BOOL.fieldOf("newel")
                                    .forGetter(block -> ((WroughtIron) block).newel))
                    .apply(instance, WroughtIron::new));
        }

        /**
         * Any WroughtIron neighbour connects, newel or railing, even where the fence rules alone
         * would refuse.
         */
        @Override
        public boolean connectsTo(BlockState state, boolean parallel, Direction dir) {
            return state.getBlock() instanceof WroughtIron || super.connectsTo(state, parallel, dir);
        }

        @Override
        protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // Block.box takes pixels 0 to 16; the newel parts stack 0-4, 4-12, 12-14 and 14-16,
            // filling the full height, while the spindle stops at 14.
            VoxelShape shape = newel
                    ? Shapes.or(Block.box(4, 0, 4, 12, 4, 12),      // base
                        Block.box(6, 4, 6, 10, 12, 10),             // shaft
                        Block.box(4, 12, 4, 12, 14, 12),             // cap
                        Block.box(6, 14, 6, 10, 16, 10))             // finial
                    : Block.box(7, 0, 7, 9, 14, 9);                  // bare upright spindle
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                if (state.getValue(PROPERTY_BY_DIRECTION.get(dir))) {
                    // Arms here are authored for dir=NORTH and rotated toward the neighbour.
                    VoxelShape arm = Shapes.or(
                            Block.box(7, 12, 0, 9, 14, 8),  // upper rail
                            Block.box(7, 2, 0, 9, 4, 8),    // lower rail
                            Block.box(7, 0, 2, 9, 12, 4));  // vertical mid-bar
                    // rotate NORTH-authored arm onto dir
                    int turns = dir == Direction.NORTH ? 0 : dir == Direction.EAST ? 1 : dir == Direction.SOUTH ? 2 : 3;
                    // Each pass maps (x, z) to (1 - z, x) in the 0-1 units forAllBoxes reports, a
                    // quarter turn. Example: the upper rail, x 0.4375-0.5625 and z 0-0.5, becomes
                    // x 0.5-1 and z 0.4375-0.5625, pointing east; two passes give south, three
                    // give west.
                    for (int i = 0; i < turns; i++) {
                        // A one-element array, since the lambda may only capture effectively final
                        // locals; each later pass turns the previous result.
                        VoxelShape[] holder = {Shapes.empty()};
                        arm.forAllBoxes((x1, y1, z1, x2, y2, z2) ->
                                holder[0] = Shapes.or(holder[0], Shapes.box(1 - z2, y1, x1, 1 - z1, y2, x2)));
                        arm = holder[0];
                    }
                    shape = Shapes.or(shape, arm);
                }
            }
            return shape;
        }

        @Override
        protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // Collision is 24 pixels high, like a fence, so it cannot be jumped over.
            VoxelShape shape = Block.box(newel ? 4 : 7, 0, newel ? 4 : 7, newel ? 12 : 9, 24, newel ? 12 : 9);
            // Each arm is a solid bar from the post centre (8) to that side's edge, written per
            // side rather than rotated.
            if (state.getValue(NORTH)) shape = Shapes.or(shape, Block.box(7, 0, 0, 9, 24, 8));
            if (state.getValue(SOUTH)) shape = Shapes.or(shape, Block.box(7, 0, 8, 9, 24, 16));
            if (state.getValue(EAST)) shape = Shapes.or(shape, Block.box(8, 0, 7, 16, 24, 9));
            if (state.getValue(WEST)) shape = Shapes.or(shape, Block.box(0, 0, 7, 8, 24, 9));
            return shape;
        }
    }

    /**
     * A block with a horizontal facing and a custom shape. The shape is given for NORTH and
     * turned to match the facing.
     */
    public static class Architecture extends HorizontalDirectionalBlock {
        /**
         * ns is the shape for NORTH as given; ew is ns turned a quarter, which fits EAST.
         */
        private final VoxelShape ns, ew;

        public Architecture(BlockBehaviour.Properties properties, VoxelShape nsShape) {
            super(properties);
            this.ns = nsShape;
            // Uses the same (x, z) to (1 - z, x) turn as the fence arms, computed once here rather
            // than on each shape query.
            VoxelShape[] holder = {Shapes.empty()};
            nsShape.forAllBoxes((x1, y1, z1, x2, y2, z2) ->
                    holder[0] = Shapes.or(holder[0], Shapes.box(1 - z2, y1, x1, 1 - z1, y2, x2)));
            this.ew = holder[0];
            registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
        }

        @Override
        protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
            // Carries only the properties, so a block decoded through it gets Shapes.block() as
            // its shape for every facing.
            return simpleCodec(props -> new Architecture(props, Shapes.block()));
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            builder.add(FACING);
        }

        @Override
        public BlockState getStateForPlacement(BlockPlaceContext context) {
            // A player looking north places a block facing south, toward them.
            return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
        }

        @Override
        protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            // ns fits NORTH and ew fits EAST; SOUTH and WEST are their 180° turns.
            VoxelShape shape = state.getValue(FACING).getAxis() == Direction.Axis.X ? ew : ns;
            // Example: WEST has axis X, so ew is picked and then turned 180°, three quarter turns
            // from ns in all.
            return state.getValue(FACING) == Direction.SOUTH || state.getValue(FACING) == Direction.WEST
                    ? rotate180(shape) : shape;
        }

        /**
         * Maps (x, z) to (1 - x, 1 - z), swapping min and max so each box stays well formed; x
         * 0-0.5 becomes 0.5-1.
         */
        private static VoxelShape rotate180(VoxelShape shape) {
            VoxelShape[] holder = {Shapes.empty()};
            shape.forAllBoxes((x1, y1, z1, x2, y2, z2) ->
                    holder[0] = Shapes.or(holder[0], Shapes.box(1 - x2, y1, 1 - z2, 1 - x1, y2, 1 - z1)));
            return holder[0];
        }

        @Override
        protected BlockState rotate(BlockState state, Rotation rotation) {
            return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
        }

        @Override
        protected BlockState mirror(BlockState state, Mirror mirror) {
            // Mirror.getRotation returns the rotation that takes this facing to its mirrored one,
            // so mirroring reuses rotate.
            return state.rotate(mirror.getRotation(state.getValue(FACING)));
        }
    }
}
