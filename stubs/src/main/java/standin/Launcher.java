// Stand-in for the game's mod loader: loads one mod on a real event bus, as the host does, and prints what it added.
package standin;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> modClass = load(args[0]);
        System.out.println("mod " + modClass.getAnnotation(Mod.class).value());
        System.out.println("blocks " + countByNamespace(BuiltInRegistries.BLOCK));
        System.out.println("items " + countByNamespace(BuiltInRegistries.ITEM));
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\" icon "
                    + itemId(tab.getIconItem()) + ", " + tab.getDisplayItems().size() + " items:");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + itemId(stack)));
        }
    }

    /** Constructs the mod with a new mod bus, fires registration and builds every creative tab. */
    public static Class<?> load(String modClassName) throws ReflectiveOperationException {
        // The game ships a logging back end; here the bus's messages go to log4j's simple console logger.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        // The game registers its own blocks and items before any mod's.
        Blocks.AIR.defaultBlockState();
        Class<?> modClass = Class.forName(modClassName);
        if (!modClass.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(bus);
        bus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        bus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab.Output output = BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents();
            bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
        }
        return modClass;
    }

    private static Map<String, Integer> countByNamespace(Registry<?> registry) {
        Map<String, Integer> counts = new TreeMap<>();
        registry.keySet().forEach(id -> counts.merge(id.getNamespace(), 1, Integer::sum));
        return counts;
    }

    private static ResourceLocation itemId(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem());
    }
}
