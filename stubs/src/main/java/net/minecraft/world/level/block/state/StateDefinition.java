// Stand-in for Minecraft's StateDefinition: the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Only any() makes a state; the game's definition builds every combination of values up front.
 */
public class StateDefinition {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> firstValues;

    private StateDefinition(Block block, Map<Property<?>, Comparable<?>> firstValues) {
        this.block = block;
        this.firstValues = firstValues;
    }

    /** The state with each property at its first possible value. */
    public BlockState any() {
        return new BlockState(block, firstValues);
    }

    public static class Builder<O extends Block, S> {
        private final O block;
        private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

        public Builder(O block) {
            this.block = block;
        }

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties)
                firstValues.put(property, property.getPossibleValues().get(0));
            return this;
        }

        public StateDefinition create() {
            return new StateDefinition(block, firstValues);
        }
    }
}
