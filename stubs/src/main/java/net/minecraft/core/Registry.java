// Stand-in for Minecraft's Registry: entries by id in insertion order; an id takes one entry only.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft, get and getKey throw for an unknown entry, where Minecraft gives null or, for
 * blocks and items, the air default.
 */
public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate registration " + id);
    }

    public T get(ResourceLocation id) {
        T value = entries.get(id);
        if (value == null)
            throw new NoSuchElementException("Nothing is registered under " + id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
            if (entry.getValue() == value)
                return entry.getKey();
        throw new NoSuchElementException(value + " is not registered");
    }

    public Set<ResourceLocation> keySet() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
