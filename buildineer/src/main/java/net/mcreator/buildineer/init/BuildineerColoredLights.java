/*
 * Registers, for every dye color, a torch, a wall torch, a redstone lamp and a lantern, plus one
 * item each for the torch, lamp and lantern. Handles are kept in color-keyed maps, so a dye color
 * leads straight to its variant. register must attach both registers and the tab listener to the
 * mod event bus. Each block's useItemOn hands recolor the map for its own kind, so dyeing swaps
 * color but never kind. Torches replace the default flame with particles tinted by their color.
 */
package net.mcreator.buildineer.init;

import java.util.EnumMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.joml.Vector3f;

/**
 * Colored lights: a torch, wall torch, lantern and redstone lamp for every dye color, copying the
 * vanilla block's properties. Using a dye on one of them swaps it to the matching color's variant,
 * and torches emit particles in their own color.
 */
public final class BuildineerColoredLights {
    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("buildineer");
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("buildineer");

    /**
     * Each map gets exactly one entry per DyeColor in the static block and is only read
     * afterwards. The entries are deferred handles, resolved with get() after registration.
     */
    private static final EnumMap<DyeColor, DeferredBlock<Block>> TORCHES = new EnumMap<>(DyeColor.class);
    private static final EnumMap<DyeColor, DeferredBlock<Block>> WALL_TORCHES = new EnumMap<>(DyeColor.class);
    private static final EnumMap<DyeColor, DeferredBlock<Block>> LAMPS = new EnumMap<>(DyeColor.class);
    private static final EnumMap<DyeColor, DeferredBlock<Block>> LANTERNS = new EnumMap<>(DyeColor.class);
    private static final EnumMap<DyeColor, DeferredItem<Item>> TORCH_ITEMS = new EnumMap<>(DyeColor.class);
    private static final EnumMap<DyeColor, DeferredItem<Item>> LAMP_ITEMS = new EnumMap<>(DyeColor.class);
    private static final EnumMap<DyeColor, DeferredItem<Item>> LANTERN_ITEMS = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            String name = color.getName();
            // The lambda captures the loop's color, so each torch block remembers its own dye.
            TORCHES.put(color, BLOCKS.register(name + "_torch", () -> new ColoredTorch(color)));
            WALL_TORCHES.put(color, BLOCKS.register(name + "_wall_torch", () -> new ColoredWallTorch(color)));
            LAMPS.put(color, BLOCKS.register(name + "_redstone_lamp", ColoredLamp::new));
            LANTERNS.put(color, BLOCKS.register(name + "_lantern", ColoredLantern::new));
            // StandingAndWallBlockItem places whichever block fits the context — one item for both.
            TORCH_ITEMS.put(color, ITEMS.register(name + "_torch", () -> new StandingAndWallBlockItem(
                    TORCHES.get(color).get(), WALL_TORCHES.get(color).get(), new Item.Properties(), Direction.DOWN)));
            // The wall torch has no item of its own; the torch item places it.
            LAMP_ITEMS.put(color, ITEMS.register(name + "_redstone_lamp",
                    () -> new BlockItem(LAMPS.get(color).get(), new Item.Properties())));
            LANTERN_ITEMS.put(color, ITEMS.register(name + "_lantern",
                    () -> new BlockItem(LANTERNS.get(color).get(), new Item.Properties())));
        }
    }

    /**
     * Call once during mod construction, before the registry events fire.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        bus.addListener(BuildineerColoredLights::creativeContents);
    }

    private static void creativeContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey().equals(BuildineerModTabs.BUILDINEER.getKey())) {
            // Per color the tab shows torch, lamp and lantern, in DyeColor order.
            for (DyeColor color : DyeColor.values()) {
                event.accept(TORCH_ITEMS.get(color).get());
                event.accept(LAMP_ITEMS.get(color).get());
                event.accept(LANTERN_ITEMS.get(color).get());
            }
        }
    }

    /** Shared recolor: dye in → the matching variant, state properties (facing/lit/hanging)
     *  carried over. Same dye = PASS through so vanilla use still works. A lamp re-derives LIT
     *  from the world's signal, not the old block. */
    private static ItemInteractionResult recolor(ItemStack stack, BlockState state, Level level,
            BlockPos pos, Player player, EnumMap<DyeColor, DeferredBlock<Block>> targets) {
        // Non-dye items fall through to the block's normal interaction.
        if (!(stack.getItem() instanceof DyeItem dye)) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        // The map is for the clicked block's kind, so a dyed lantern becomes a lantern of the new
        // color.
        Block target = targets.get(dye.getDyeColor()).get();
        // Dyeing a block its own color does nothing and uses no dye.
        if (state.is(target)) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        // Only the server changes the world and uses up dye. The client just reports success so
        // the hand swings.
        if (!level.isClientSide) {
            // Copies every property the target also has, for example the wall torch's facing or
            // the lantern's hanging and waterlogged flags.
            BlockState colored = target.withPropertiesOf(state);
            // Only lamps have LIT. A lamp that was lit but no longer receives power comes out
            // unlit instead of keeping the old value.
            if (colored.hasProperty(RedstoneLampBlock.LIT))
                colored = colored.setValue(RedstoneLampBlock.LIT, level.hasNeighborSignal(pos));
            // Updates the neighbours and sends the change to clients.
            level.setBlock(pos, colored, Block.UPDATE_ALL);
            // Creative-mode players keep their dye.
            if (!player.getAbilities().instabuild) stack.shrink(1);
        }
        // Returns SUCCESS on the client and CONSUME on the server.
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }

    /** Torch particles in the light's own color: a smoke puff plus a colored dust particle,
     *  shifted toward the wall for wall torches. */
    private static void particles(DyeColor color, BlockState state, Level level, BlockPos pos) {
        // A standing torch's particles sit at the block centre, 0.7 up.
        double x = pos.getX() + 0.5, y = pos.getY() + 0.7, z = pos.getZ() + 0.5;
        if (state.hasProperty(WallTorchBlock.FACING)) {
            // Opposite of the facing. For a wall torch facing east, back is west, so x drops by
            // 0.27 and y rises to 0.92.
            Direction back = state.getValue(WallTorchBlock.FACING).getOpposite();
            x += 0.27 * back.getStepX();
            y += 0.22;
            z += 0.27 * back.getStepZ();
        }
        // A packed RGB int. The shifts split it into bytes scaled to 0–1; 0xFF8000 gives about
        // (1.0, 0.5, 0.0).
        int rgb = color.getTextureDiffuseColor();
        level.addParticle(ParticleTypes.SMOKE, x, y, z, 0, 0, 0);
        // A dust particle of size 0.8 with no velocity, at the same point as the smoke.
        level.addParticle(new DustParticleOptions(new Vector3f(
                ((rgb >> 16) & 0xFF) / 255f, ((rgb >> 8) & 0xFF) / 255f, (rgb & 0xFF) / 255f), 0.8f),
                x, y, z, 0, 0, 0);
    }

    /**
     * animateTick is overridden without calling super, so the FLAME passed to the constructor is
     * not emitted; particles draws the light instead.
     */
    private static final class ColoredTorch extends TorchBlock {
        private final DyeColor color;
        ColoredTorch(DyeColor color) {
            super(ParticleTypes.FLAME, BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH));
            this.color = color;
        }

        @Override
        public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
            particles(color, state, level, pos);
        }

        @Override
        protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
            return recolor(stack, state, level, pos, player, TORCHES);
        }
    }

    /**
     * Recolors through WALL_TORCHES, so a dyed wall torch stays on its wall with the same facing.
     */
    private static final class ColoredWallTorch extends WallTorchBlock {
        private final DyeColor color;
        ColoredWallTorch(DyeColor color) {
            super(ParticleTypes.FLAME, BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH));
            this.color = color;
        }

        @Override
        public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
            particles(color, state, level, pos);
        }

        @Override
        protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
            return recolor(stack, state, level, pos, player, WALL_TORCHES);
        }
    }

    /**
     * The lamp has no color field; its color is only its registry entry. Switching on and off with
     * redstone is inherited unchanged.
     */
    private static final class ColoredLamp extends RedstoneLampBlock {
        ColoredLamp() {
            super(BlockBehaviour.Properties.ofFullCopy(Blocks.REDSTONE_LAMP));
        }

        @Override
        protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
            return recolor(stack, state, level, pos, player, LAMPS);
        }
    }

    /**
     * Hanging and waterlogged behaviour is inherited; recolor carries those states over to the new
     * color.
     */
    private static final class ColoredLantern extends LanternBlock {
        ColoredLantern() {
            super(BlockBehaviour.Properties.ofFullCopy(Blocks.LANTERN));
        }

        @Override
        protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
            return recolor(stack, state, level, pos, player, LANTERNS);
        }
    }
}
