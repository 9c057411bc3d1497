/*
 * Checks block shapes and placement: signs and architecture pieces face back toward the player who
 * places them, and wrought iron railings connect to newels and solid blocks with a collision shape
 * taller than the visible one. Architecture rotates and mirrors its given box with its facing, and
 * the codecs of the wrought iron, sign and architecture blocks must decode to blocks of the same
 * kind. Shapes are compared through pixels(), which turns each box into whole-pixel coordinates.
 */
package net.mcreator.buildineer.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildineerShapesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * A newel is four stacked boxes: an 8-pixel base, a 4-pixel shaft, an 8-pixel cap and a
     * 4-pixel top reaching 16.
     */
    private static final List<String> NEWEL_POST = List.of("4 0 4 12 4 12", "6 4 6 10 12 10", "4 12 4 12 14 12", "6 14 6 10 16 10");

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        LoadedMod.load();
    }

    @Test
    void signsFaceThePlacer() {
        Block sign = LoadedMod.block("construction_sign");
        // Looking north, the placer gets a sign facing south, back toward them.
        BlockState north = place(sign, new Level(false), POS, Direction.NORTH);
        assertEquals(Direction.SOUTH, north.getValue(HorizontalDirectionalBlock.FACING));
        // Facing south: a full-width board from y 6 to 16 at z 7 to 9, on two legs at x 2 to 4 and
        // 12 to 14.
        assertEquals(List.of("0 6 7 16 16 9", "2 0 7 4 6 9", "12 0 7 14 6 9"), pixels(north.getShape(new Level(false), POS)));
        BlockState east = place(sign, new Level(false), POS, Direction.EAST);
        assertEquals(Direction.WEST, east.getValue(HorizontalDirectionalBlock.FACING));
        // Facing west, the same three boxes with x and z swapped.
        assertEquals(List.of("7 6 0 9 16 16", "7 0 2 9 6 4", "7 0 12 9 6 14"), pixels(east.getShape(new Level(false), POS)));
    }

    @Test
    void wroughtIronJoinsOtherWroughtIronAndSolidBlocks() {
        Block railing = LoadedMod.block("wrought_iron_railing");
        Level level = new Level(false);
        // The newel is set at POS so the railing placed east of it has it as its west neighbor.
        level.setBlock(POS, LoadedMod.block("wrought_iron_newel").defaultBlockState(), 3);
        BlockPos east = POS.relative(Direction.EAST);
        BlockState beside = place(railing, level, east, Direction.NORTH);
        // Sides come in north, east, south, west order, so only the side toward the newel
        // connects.
        assertEquals(List.of(false, false, false, true), sides(beside));
        // A 14-pixel post at the center plus the west arm: rails at y 12 to 14 and 2 to 4 from x 0
        // to 8, and a baluster at x 2 to 4.
        assertEquals(List.of("7 0 7 9 14 9", "0 12 7 8 14 9", "0 2 7 8 4 9", "2 0 7 4 12 9"), pixels(beside.getShape(level, east)));

        // Stone goes east of the railing, so placing it again finds a solid block on that side.
        level.setBlock(east.relative(Direction.EAST), Blocks.STONE.defaultBlockState(), 3);
        BlockState between = place(railing, level, east, Direction.NORTH);
        assertEquals(List.of(false, true, false, true), sides(between));
        List<String> shape = pixels(between.getShape(level, east));
        // Boxes 1 to 3 are the east arm, the west arm mirrored to x 8 to 16; seven boxes are the
        // post plus three per arm.
        assertEquals(List.of("8 12 7 16 14 9", "8 2 7 16 4 9", "12 0 7 14 12 9"), shape.subList(1, 4));
        assertEquals(7, shape.size());
        // The collision boxes rise 24 pixels, a block and a half, for the post and each connected
        // arm.
        assertEquals(List.of("7 0 7 9 24 9", "8 0 7 16 24 9", "0 0 7 8 24 9"), pixels(between.getCollisionShape(level, east)));
        // The newel was set with its default state, so it keeps its plain post shape with the
        // railing beside it.
        assertEquals(NEWEL_POST, pixels(level.getBlockState(POS).getShape(level, POS)));
    }

    @Test
    void architectureTurnsItsShapeWithItsFacing() {
        // A 4-pixel strip along the north side, z 0 to 4.
        BuildineerGothic.Architecture strip = new BuildineerGothic.Architecture(BlockBehaviour.Properties.of(), Block.box(0, 0, 0, 16, 16, 4));
        BlockState north = strip.defaultBlockState();
        // Placement looking north again yields south, as for the signs.
        assertEquals(Direction.SOUTH, place(strip, new Level(false), POS, Direction.NORTH).getValue(HorizontalDirectionalBlock.FACING));
        assertEquals(List.of("0 0 0 16 16 4"), pixels(north.getShape(new Level(false), POS)));
        // Turned to each facing, the strip sits against that side: east at x 12 to 16, south at z
        // 12 to 16, west at x 0 to 4.
        assertEquals(List.of("12 0 0 16 16 16"), pixels(facing(north, Direction.EAST).getShape(new Level(false), POS)));
        assertEquals(List.of("0 0 12 16 16 16"), pixels(facing(north, Direction.SOUTH).getShape(new Level(false), POS)));
        assertEquals(List.of("0 0 0 4 16 16"), pixels(facing(north, Direction.WEST).getShape(new Level(false), POS)));
        // Rotating a quarter turn clockwise turns north to east, and a left-right mirror turns
        // north to south.
        assertEquals(facing(north, Direction.EAST), north.rotate(Rotation.CLOCKWISE_90));
        assertEquals(facing(north, Direction.SOUTH), north.mirror(Mirror.LEFT_RIGHT));
    }

    @Test
    @SuppressWarnings("unchecked")
    void codecsReadTheBlockBack() {
        for (String path : List.of("wrought_iron_newel", "wrought_iron_railing")) {
            BuildineerGothic.WroughtIron block = (BuildineerGothic.WroughtIron) LoadedMod.block(path);
            // Encode then decode each wrought iron block; the result must again be wrought iron.
            FenceBlock read = block.codec().decode(block.codec().encode(block));
            List<String> shape = pixels(assertInstanceOf(BuildineerGothic.WroughtIron.class, read).defaultBlockState().getShape(new Level(false), POS));
            // A newel reads back with its post shape, a railing with just its 2-pixel center post
            // 14 high.
            assertEquals(path.endsWith("newel") ? NEWEL_POST : List.of("7 0 7 9 14 9"), shape);
        }
        BuildineerBuildingDecor.ConstructionSignBlock sign = (BuildineerBuildingDecor.ConstructionSignBlock) LoadedMod.block("danger_sign");
        assertInstanceOf(BuildineerBuildingDecor.ConstructionSignBlock.class,
                BuildineerBuildingDecor.ConstructionSignBlock.CODEC.decode(BuildineerBuildingDecor.ConstructionSignBlock.CODEC.encode(sign)));
        BuildineerGothic.Architecture strip = new BuildineerGothic.Architecture(BlockBehaviour.Properties.of(), Block.box(0, 0, 0, 16, 16, 4));
        MapCodec<BuildineerGothic.Architecture> codec = (MapCodec<BuildineerGothic.Architecture>) strip.codec();
        BuildineerGothic.Architecture read = codec.decode(codec.encode(strip));
        // After the round trip the block's shape is the full cube rather than the original 4-pixel
        // strip.
        assertEquals(List.of("0 0 0 16 16 16"), pixels(read.defaultBlockState().getShape(new Level(false), POS)));
    }

    private static BlockState place(Block block, Level level, BlockPos pos, Direction look) {
        // The look direction stands for the placer's horizontal facing in the place context.
        return block.getStateForPlacement(new BlockPlaceContext(level, pos, look));
    }

    private static BlockState facing(BlockState state, Direction direction) {
        return state.setValue(HorizontalDirectionalBlock.FACING, direction);
    }

    private static List<Boolean> sides(BlockState state) {
        // Connection flags in north, east, south, west order, matching the lists in the
        // assertions.
        return List.of(state.getValue(FenceBlock.NORTH), state.getValue(FenceBlock.EAST), state.getValue(FenceBlock.SOUTH), state.getValue(FenceBlock.WEST));
    }

    /** Each box in pixels, as "x1 y1 z1 x2 y2 z2". */
    private static List<String> pixels(VoxelShape shape) {
        List<String> boxes = new ArrayList<>();
        // Block units times 16, rounded, so 0.4375 becomes 7 and 1.5 becomes 24.
        shape.forAllBoxes((x1, y1, z1, x2, y2, z2) -> boxes.add(Math.round(x1 * 16) + " " + Math.round(y1 * 16) + " "
                + Math.round(z1 * 16) + " " + Math.round(x2 * 16) + " " + Math.round(y2 * 16) + " " + Math.round(z2 * 16)));
        return boxes;
    }
}
