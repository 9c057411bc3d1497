// Stand-in for Minecraft's Blocks: the game's blocks that the mod names, registered under minecraft: with their items.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class Blocks {
    /**
     * Each block's item is registered along with the block here, while in the game items come from
     * Items in their own order.
     */
    public static final Block AIR = register("air", new Block(Properties.of()) {
        @Override
        protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            return Shapes.empty();
        }
    }, false);
    public static final Block STONE = register("stone", new Block(Properties.of()), true);
    public static final Block STONE_BRICKS = register("stone_bricks", new Block(Properties.of()), true);
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks", new Block(Properties.of().sound(SoundType.WOOD)), true);
    public static final Block OAK_FENCE = register("oak_fence", new FenceBlock(Properties.of().sound(SoundType.WOOD)), true);
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor",
            new TrapDoorBlock(BlockSetType.OAK, Properties.of().sound(SoundType.WOOD).noOcclusion()), true);
    public static final Block IRON_BARS = register("iron_bars", new IronBarsBlock(Properties.of().sound(SoundType.METAL).noOcclusion()), true);
    public static final Block TORCH = register("torch", new TorchBlock(ParticleTypes.FLAME, Properties.of().sound(SoundType.WOOD).noOcclusion()), false);
    public static final Block WALL_TORCH = register("wall_torch", new WallTorchBlock(ParticleTypes.FLAME, Properties.of().sound(SoundType.WOOD).noOcclusion()), false);
    public static final Block REDSTONE_LAMP = register("redstone_lamp", new RedstoneLampBlock(Properties.of()), true);
    public static final Block LANTERN = register("lantern", new LanternBlock(Properties.of().sound(SoundType.METAL).noOcclusion()), true);
    public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Properties.of().sound(SoundType.METAL)), true);

    static {
        // One item places both torch forms.
        BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("torch"),
                new StandingAndWallBlockItem(TORCH, WALL_TORCH, new Item.Properties(), Direction.DOWN));
    }

    private static Block register(String path, Block block, boolean withItem) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(path);
        BuiltInRegistries.BLOCK.register(id, block);
        if (withItem)
            BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
