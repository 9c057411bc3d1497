// Stand-in for DataFixerUpper's Codec: turns one value into stored data and back.
package com.mojang.serialization;

import java.util.Map;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
        @Override
        public Object encode(Boolean value) {
            return value;
        }

        @Override
        public Boolean decode(Object data) {
            if (data instanceof Boolean value)
                return value;
            // Data that is not a boolean throws here, whereas the library's codec reports it as an
            // error result.
            throw new IllegalArgumentException("Not a boolean: " + data);
        }
    };

    Object encode(A value);

    A decode(Object data);

    /** Stores the value under one key of a map. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public void encode(A value, Map<String, Object> map) {
                map.put(name, codec.encode(value));
            }

            @Override
            public A decode(Map<String, Object> map) {
                if (!map.containsKey(name))
                    throw new IllegalArgumentException("No key " + name + " in " + map);
                return codec.decode(map.get(name));
            }
        };
    }
}
