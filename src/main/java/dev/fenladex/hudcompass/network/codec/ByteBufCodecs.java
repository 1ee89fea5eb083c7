/*
 * Supplies reusable StreamCodec instances, each pairing a write method and a read method on
 * class_2540. The constants cover primitives, UUID, class_2561 and class_2960. The factories bound
 * reads by a caller's maximum length, and optional wraps another codec behind a presence flag.
 * Both sides must apply codecs in the same order so each reader consumes exactly what its writer
 * produced.
 */
package dev.fenladex.hudcompass.network.codec;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class ByteBufCodecs
{
    private ByteBufCodecs() {}

    public static final StreamCodec<class_2540, Boolean> BOOL = StreamCodec.of(class_2540::writeBoolean, class_2540::readBoolean);

    public static final StreamCodec<class_2540, Float> FLOAT = StreamCodec.of(class_2540::writeFloat, class_2540::readFloat);

    public static final StreamCodec<class_2540, Double> DOUBLE = StreamCodec.of(class_2540::writeDouble, class_2540::readDouble);

    public static final StreamCodec<class_2540, UUID> UUID = StreamCodec.of(class_2540::method_10797, class_2540::method_10790);

    public static final StreamCodec<class_2540, class_2561> COMPONENT = StreamCodec.of(class_2540::method_10805, class_2540::method_10808);

    public static final StreamCodec<class_2540, class_2960> RESOURCE_LOCATION = StreamCodec.of(class_2540::method_10812, class_2540::method_10810);

    /**
     * The same maxLength goes to both writer and reader, so any string the writer accepts also
     * passes the reader's limit.
     */
    public static StreamCodec<class_2540, String> stringUtf8(int maxLength)
    {
        return StreamCodec.of((buf, value) -> buf.method_10788(value, maxLength), (buf) -> buf.method_10800(maxLength));
    }

    /**
     * maxLength limits only decoding; the writer method_10813 takes no limit argument.
     */
    public static StreamCodec<class_2540, byte[]> byteArray(int maxLength)
    {
        return StreamCodec.of(class_2540::method_10813, (buf) -> buf.method_10803(maxLength));
    }

    // Encoded as a presence flag followed by the value when present
    public static <V> StreamCodec<class_2540, Optional<V>> optional(StreamCodec<class_2540, V> codec)
    {
        // For example, Optional.of(v) writes true and then v's encoding, while Optional.empty()
        // writes only false. The decoder reads the flag first and calls the inner codec only when
        // the flag is true.
        return StreamCodec.of((buf, value) -> {
            buf.writeBoolean(value.isPresent());
            value.ifPresent(v -> codec.encode(buf, v));
        }, (buf) -> buf.readBoolean() ? Optional.of(codec.decode(buf)) : Optional.empty());
    }
}
