/*
 * Pairs a write and a read of one value type on one buffer type; of wraps two lambdas, and decode
 * must consume exactly what encode wrote so that codecs can share one buffer in sequence.
 */
package dev.fenladex.hudcompass.network.codec;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Writes values of type V to a buffer of type B and reads them back.
 */
public interface StreamCodec<B, V>
{
    void encode(B buf, V value);

    V decode(B buf);

    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> writer, Function<B, V> reader)
    {
        return new StreamCodec<>()
        {
            @Override
            public void encode(B buf, V value)
            {
                writer.accept(buf, value);
            }

            @Override
            public V decode(B buf)
            {
                return reader.apply(buf);
            }
        };
    }
}
