/*
 * Tests the dyed lights: a dye used on a torch, wall torch, lantern or redstone lamp swaps it for
 * the same kind in the dye's color, spending one dye unless the player is creative. A recolored
 * lamp is lit by the redstone signal around it, while the light's own color or a non-dye item
 * passes to the default interaction, and the client only reports success. Torch animation must
 * emit smoke followed by dust in the torch's color at the flame. One dye stack is shared through
 * the first test, so its expected counts depend on the order of the assertions.
 */
package net.mcreator.buildineer.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildineerColoredLightsTest {
    /**
     * Every level holds its block here; the particle positions below are offsets from it, so 10.5
     * is x 10 plus half a block.
     */
    private static final BlockPos POS = new BlockPos(10, 64, -3);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Blocks are looked up by path in the registry, so the mod must be registered before any
        // state(...) call.
        LoadedMod.load();
    }

    @Test
    void dyeRecolorsTheLightInPlace() {
        Player survival = new Player();
        // Ten dyes let the count be traced: four survival recolors take it to 6, the powered lamp
        // to 5, and the creative use leaves it at 5.
        ItemStack red = new ItemStack(new DyeItem(DyeColor.RED, new Item.Properties()), 10);
        // Each family stays itself and keeps its properties; the stack loses one dye each time.
        assertRecolored(state("white_torch"), state("red_torch"), red, survival, 9);
        BlockState wallEast = state("white_wall_torch").setValue(WallTorchBlock.FACING, Direction.EAST);
        assertRecolored(wallEast, state("red_wall_torch").setValue(WallTorchBlock.FACING, Direction.EAST), red, survival, 8);
        assertRecolored(state("white_lantern").setValue(LanternBlock.HANGING, true),
                state("red_lantern").setValue(LanternBlock.HANGING, true), red, survival, 7);
        // A lamp is lit by the signal around it, not by the old lamp's LIT.
        assertRecolored(state("white_redstone_lamp").setValue(RedstoneLampBlock.LIT, true), state("red_redstone_lamp"), red, survival, 6);
        // A fresh server-side level, so the lamp below has a redstone block under it when it is
        // placed.
        Level powered = new Level(false);
        powered.setBlock(POS.relative(Direction.DOWN), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
        powered.setBlock(POS, state("white_redstone_lamp"), 3);
        assertEquals(ItemInteractionResult.CONSUME, use(powered, red, survival));
        // The white lamp was unlit, yet the red one comes out lit because it reads the signal from
        // the block below.
        assertEquals(state("red_redstone_lamp").setValue(RedstoneLampBlock.LIT, true), powered.getBlockState(POS));
        // A creative player keeps the dye.
        Player creative = new Player();
        // Setting instabuild marks the player as creative, so the stack stays at 5 after this
        // recolor.
        creative.getAbilities().instabuild = true;
        assertRecolored(state("white_torch"), state("red_torch"), red, creative, 5);

        // The light's own color, or no dye at all: passed on, nothing changed or spent.
        ItemStack stone = new ItemStack(Blocks.STONE, 1);
        // The red stack on a red torch is the same color, and stone is no dye; neither may change
        // the block or the count.
        for (ItemStack stack : List.of(red, stone)) {
            int count = stack.getCount();
            // Each pass gets its own level, so the first case can't leave a changed block for the
            // second.
            Level level = levelWith(state("red_torch"));
            assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION, use(level, stack, survival));
            assertEquals(state("red_torch"), level.getBlockState(POS));
            assertEquals(count, stack.getCount());
        }

        // The client only reports success; the server makes the change.
        Level client = new Level(true);
        client.setBlock(POS, state("white_torch"), 3);
        // The client answers SUCCESS but keeps the white torch and the stack at 5, the count left
        // after the creative use.
        assertEquals(ItemInteractionResult.SUCCESS, use(client, red, survival));
        assertEquals(state("white_torch"), client.getBlockState(POS));
        assertEquals(5, red.getCount());
    }

    @Test
    void torchesGiveSmokeAndDustInTheirColor() {
        // A standing torch's flame sits at the block center and 0.7 up: 10 + 0.5, 64 + 0.7, -3 +
        // 0.5.
        assertParticles(state("orange_torch"), 10.5, 64.7, -2.5);
        // A wall torch facing east is pushed 0.27 west and 0.22 higher than a standing one: 10.5 -
        // 0.27 = 10.23 and 64.7 + 0.22 = 64.92.
        assertParticles(state("orange_wall_torch").setValue(WallTorchBlock.FACING, Direction.EAST), 10.23, 64.92, -2.5);
    }

    private static void assertParticles(BlockState torch, double x, double y, double z) {
        // A client-side level, since the particles are spawned from the client animation tick; the
        // exact positions checked don't depend on the random source.
        Level level = new Level(true);
        torch.getBlock().animateTick(torch, level, POS, RandomSource.create());
        List<Level.SpawnedParticle> particles = level.getParticles();
        // Exactly two particles, in order: vanilla smoke first, then the colored dust.
        assertEquals(2, particles.size());
        assertSame(ParticleTypes.SMOKE, particles.get(0).options());
        DustParticleOptions dust = assertInstanceOf(DustParticleOptions.class, particles.get(1).options());
        // Orange's texture color is 0xF9801D.
        assertEquals(0xF9 / 255f, dust.getColor().x(), 1e-6);
        assertEquals(0x80 / 255f, dust.getColor().y(), 1e-6);
        assertEquals(0x1D / 255f, dust.getColor().z(), 1e-6);
        assertEquals(0.8f, dust.getScale(), 1e-6);
        for (Level.SpawnedParticle particle : particles) {
            assertEquals(x, particle.x(), 1e-9);
            assertEquals(y, particle.y(), 1e-9);
            assertEquals(z, particle.z(), 1e-9);
        }
    }

    /**
     * The whole state is compared, so properties such as facing or hanging must carry over; the
     * count check follows the shared stack from call to call.
     */
    private static void assertRecolored(BlockState before, BlockState after, ItemStack dye, Player player, int countAfter) {
        Level level = levelWith(before);
        assertEquals(ItemInteractionResult.CONSUME, use(level, dye, player));
        assertEquals(after, level.getBlockState(POS));
        assertEquals(countAfter, dye.getCount());
    }

    /**
     * A server-side level holding only the given state at POS.
     */
    private static Level levelWith(BlockState state) {
        Level level = new Level(false);
        level.setBlock(POS, state, 3);
        return level;
    }

    /**
     * Simulates a main-hand use of the stack on the block at POS, with the hit aimed at POS.
     */
    private static ItemInteractionResult use(Level level, ItemStack stack, Player player) {
        return level.getBlockState(POS).useItemOn(stack, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
    }

    /**
     * Default state of the block registered under the buildineer namespace with this path.
     */
    private static BlockState state(String path) {
        return LoadedMod.block(path).defaultBlockState();
    }
}
