// Stand-in for DataFixerUpper's RecordCodecBuilder: builds an object's codec from the codecs of its fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        /**
         * Only two fields can be grouped here, whereas the library's Instance.group takes from one
         * up to sixteen fields.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first, second);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, ? extends O> factory) {
            return new MapCodec<>() {
                @Override
                public void encode(O value, Map<String, Object> map) {
                    first.codec.encode(first.getter.apply(value), map);
                    second.codec.encode(second.getter.apply(value), map);
                }

                @Override
                public O decode(Map<String, Object> map) {
                    return factory.apply(first.codec.decode(map), second.codec.decode(map));
                }
            };
        }
    }
}
