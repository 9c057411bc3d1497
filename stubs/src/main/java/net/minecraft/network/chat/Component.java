// Stand-in for Minecraft's Component: literal text, or a key read from assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Component {
    private static final Map<String, JsonObject> LANGUAGES = new ConcurrentHashMap<>();
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component literal(String text) {
        return new Component(text, false);
    }

    public static Component translatable(String key) {
        return new Component(key, true);
    }

    /** The text as a player reads it; a key with no entry reads as itself. */
    public String getString() {
        if (!translatable)
            return text;
        // Minecraft looks a key up in one table merged from all loaded language files, but this
        // stub reads only the en_us.json named by the key's second segment. A key without a dot
        // reads as itself.
        String[] parts = text.split("\\.");
        if (parts.length < 2)
            return text;
        // Keys name their namespace second, as in item_group.buildineer.buildineer.
        JsonElement entry = LANGUAGES.computeIfAbsent(parts[1], Component::load).get(text);
        return entry == null ? text : entry.getAsString();
    }

    private static JsonObject load(String namespace) {
        InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in == null)
            return new JsonObject();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
