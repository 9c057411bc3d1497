package net.mcreator.buildineer.init;

import net.mcreator.buildineer.BuildineerMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import standin.Launcher;

/**
 * Loads the mod as the start command does, once for all tests: the registries are global, so a
 * second load would register every entry twice.
 */
final class LoadedMod {
    private static boolean loaded;

    static synchronized void load() throws ReflectiveOperationException {
        if (!loaded)
            Launcher.load(BuildineerMod.class.getName());
        loaded = true;
    }

    static Block block(String path) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("buildineer", path));
    }
}
