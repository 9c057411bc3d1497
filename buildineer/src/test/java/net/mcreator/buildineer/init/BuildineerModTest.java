/*
 * Checks what loading the mod registers: the number of blocks and items under its namespace, that
 * each item is a block item sharing its block's id, and that doors and colored torches get the
 * item kinds they need. It then checks that each creative tab shows its title, icon and items in a
 * fixed order. The expected door names come from doors(), which both tests share.
 */
package net.mcreator.buildineer.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildineerModTest {
    /**
     * Wood order for the log fences and trapdoors in the tab; the doors use a different order,
     * with acacia first.
     */
    private static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry");
    /**
     * Items of the second tab, which also close the main tab's list.
     */
    private static final List<String> GOTHIC = List.of("limestone_ashlar", "limestone_ashlar_stairs", "limestone_ashlar_slab",
            "soot_bricks", "soot_bricks_stairs", "soot_bricks_slab", "blue_slate", "blue_slate_stairs", "blue_slate_slab",
            "ivory_plaster", "walnut_panelling", "wrought_iron_railing", "wrought_iron_newel");

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        LoadedMod.load();
    }

    @Test
    void loadingRegistersEveryBlockAndItemWithItsKind() {
        // The 132 blocks are 16 more than the 116 items, the same as the number of wall torches,
        // which use the standing torch's item.
        assertEquals(132, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("buildineer")).count());
        List<ResourceLocation> items = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("buildineer")).toList();
        assertEquals(116, items.size());
        for (ResourceLocation id : items) {
            // The cast requires every item in the namespace to be a block item; any other item
            // fails the test here.
            Block block = ((BlockItem) BuiltInRegistries.ITEM.get(id)).getBlock();
            assertEquals(id, BuiltInRegistries.BLOCK.getKey(block));
        }
        for (String door : doors()) {
            Block block = LoadedMod.block(door);
            // Each door's item must be a double-high block item that places that same door; the
            // door name labels a failure.
            assertSame(block, assertInstanceOf(DoubleHighBlockItem.class, block.asItem()).getBlock(), door);
        }
        for (DyeColor color : DyeColor.values()) {
            // The getName of each dye color builds the path, so red gives red_torch and
            // red_wall_torch.
            Item torch = LoadedMod.block(color.getName() + "_torch").asItem();
            assertInstanceOf(StandingAndWallBlockItem.class, torch);
            // Standing and wall torch return the very same item object.
            assertSame(torch, LoadedMod.block(color.getName() + "_wall_torch").asItem());
        }
    }

    @Test
    void tabsListTheirItemsInOrder() {
        List<String> expected = new ArrayList<>(doors());
        WOODS.forEach(wood -> expected.add(wood + "_log_fence"));
        expected.addAll(List.of("crimson_hyphae_fence", "saftey_fence", "red_saftey_fence", "blue_safety_fence",
                "orange_safety_fence", "black_colored_ice", "iron_fence", "azalia_wall"));
        // For each wood the plain trapdoor comes before the stripped one.
        WOODS.forEach(wood -> expected.addAll(List.of("blended_" + wood + "_log_trapdoor", "blended_stripped_" + wood + "_log_trapdoor")));
        expected.addAll(List.of("construction_sign", "danger_sign", "road_closed_sign", "yellow_black_barrier", "orange_white_barrier"));
        // Torch, lamp and lantern per color, 48 entries over the 16 colors.
        for (DyeColor color : DyeColor.values())
            expected.addAll(List.of(color.getName() + "_torch", color.getName() + "_redstone_lamp", color.getName() + "_lantern"));
        expected.addAll(GOTHIC);
        // 16 doors + 8 log fences + 8 other fences and blocks + 16 trapdoors + 5 signs and
        // barriers + 48 lights + 13 gothic = 114, two fewer than the registered items.
        assertEquals(114, expected.size());
        // The main tab uses vanilla stone as its icon, while the gothic tab uses one of its own
        // blocks.
        assertTab("buildineer", "Buildineer", "minecraft:stone", expected);
        assertTab("gothic_victorian", "Buildineer: Gothic & Victorian", "buildineer:limestone_ashlar", GOTHIC);
    }

    private static void assertTab(String path, String title, String icon, List<String> items) {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("buildineer", path));
        assertEquals(title, tab.getDisplayName().getString());
        assertEquals(icon, BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
        // Comparing the full ordered id lists means a missing, extra or reordered item fails.
        assertEquals(items.stream().map(item -> "buildineer:" + item).toList(),
                tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList());
    }

    /** The sixteen doors in BuildineerModBlocks' order, the cherry one spelled as it is saved. */
    private static List<String> doors() {
        List<String> doors = new ArrayList<>();
        for (String variant : List.of("", "stripped_"))
            for (String wood : List.of("acacia", "oak", "spruce", "birch", "jungle", "dark_oak", "mangrove", "cherry"))
                doors.add((variant.isEmpty() && wood.equals("cherry") ? "blende_" : "blended_" + variant) + wood + "_log_door");
        return doors;
    }
}
