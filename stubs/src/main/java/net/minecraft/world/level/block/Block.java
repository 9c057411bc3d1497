// Stand-in for Minecraft's Block: its states, default state, placement, item and codecs.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    /** setBlock flag: update neighbours (1) and send to clients (2). */
    public static final int UPDATE_ALL = 3;
    /** As in the game, a block's properties are not written out: reading gives default ones. */
    private static final MapCodec<Properties> PROPERTIES = new MapCodec<>() {
        @Override
        public void encode(Properties value, Map<String, Object> map) {
        }

        @Override
        public Properties decode(Map<String, Object> map) {
            return Properties.of();
        }
    };

    protected final StateDefinition stateDefinition;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        stateDefinition = builder.create();
        defaultState = stateDefinition.any();
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        defaultState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultState;
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** This block's default state, with every property that the given state's block shares copied over. */
    public final BlockState withPropertiesOf(BlockState state) {
        BlockState result = defaultBlockState();
        for (Property<?> property : state.getProperties())
            if (result.hasProperty(property))
                result = copyValue(state, result, property);
        return result;
    }

    private static <T extends Comparable<T>> BlockState copyValue(BlockState from, BlockState to, Property<T> property) {
        return to.setValue(property, from.getValue(property));
    }

    @Override
    public Item asItem() {
        // The item is looked up on each call, so a block without one throws here instead of giving
        // air as in the game.
        return Item.byBlock(this);
    }

    /** A box given in pixels, sixteen to the block. */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected static <B extends Block> RecordCodecBuilder<B, Properties> propertiesCodec() {
        return PROPERTIES.forGetter(block -> block.properties);
    }

    protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
        return new MapCodec<>() {
            @Override
            public void encode(B block, Map<String, Object> map) {
                PROPERTIES.encode(block.properties, map);
            }

            @Override
            public B decode(Map<String, Object> map) {
                return factory.apply(PROPERTIES.decode(map));
            }
        };
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return simpleCodec(Block::new);
    }
}
