// Stand-in for Minecraft's CreativeModeTab: a titled, iconed list of items filled by its generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        title = builder.title;
        icon = builder.icon;
        generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return title;
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    public List<ItemStack> getDisplayItems() {
        return Collections.unmodifiableList(displayItems);
    }

    /** Refills the tab from its generator and returns the output that later additions go to. */
    public Output buildContents() {
        // The game's buildContents takes display parameters and returns nothing; here the output
        // is returned, so items given to it later still land in the tab.
        displayItems.clear();
        Output output = entry -> {
            Item item = entry.asItem();
            if (displayItems.stream().anyMatch(stack -> stack.getItem() == item))
                throw new IllegalStateException(BuiltInRegistries.ITEM.getKey(item) + " is already in the tab");
            displayItems.add(new ItemStack(item));
        };
        // The generator gets an empty parameter record, unlike the game's, which carries enabled
        // features, operator permission and registry access.
        generator.accept(new ItemDisplayParameters(), output);
        return output;
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator generator;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }
}
