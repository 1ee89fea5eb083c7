/*
 * Writes one value with each ByteBufCodecs codec into a single buffer, then decodes them in the
 * same order, because each decode goes on from where the last one stopped; ending with no readable
 * bytes shows that no codec over-reads or under-reads. A second test checks that the string and
 * byte array limits fail on both write and read.
 */
package dev.fenladex.hudcompass.network.codec;

import static dev.fenladex.hudcompass.network.codec.ByteBufCodecs.*;
import static org.junit.Assert.*;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.junit.Test;

public class ByteBufCodecsTest
{
    @Test
    public void everyCodecReadsBackWhatItWrote()
    {
        class_2540 buf = new class_2540();
        UUID uuid = new UUID(1, 2);
        // One optional instance writes a present value and then an empty one, covering both
        // branches.
        StreamCodec<class_2540, Optional<String>> optional = optional(stringUtf8(8));
        BOOL.encode(buf, true);
        FLOAT.encode(buf, 1.5f);
        DOUBLE.encode(buf, -2.25);
        UUID.encode(buf, uuid);
        COMPONENT.encode(buf, new class_2561("North"));
        RESOURCE_LOCATION.encode(buf, new class_2960("hudcompass:needle"));
        // héllo has 5 characters but 6 UTF-8 bytes, both within 8.
        stringUtf8(8).encode(buf, "héllo");
        byteArray(4).encode(buf, new byte[] {1, 2, 3});
        optional.encode(buf, Optional.of("east"));
        optional.encode(buf, Optional.empty());

        assertEquals(true, BOOL.decode(buf));
        assertEquals(1.5f, FLOAT.decode(buf), 0);
        assertEquals(-2.25, DOUBLE.decode(buf), 0);
        assertEquals(uuid, UUID.decode(buf));
        assertEquals(new class_2561("North"), COMPONENT.decode(buf));
        assertEquals(new class_2960("hudcompass:needle"), RESOURCE_LOCATION.decode(buf));
        assertEquals("héllo", stringUtf8(8).decode(buf));
        assertArrayEquals(new byte[] {1, 2, 3}, byteArray(4).decode(buf));
        assertEquals(Optional.of("east"), optional.decode(buf));
        assertEquals(Optional.empty(), optional.decode(buf));
        assertEquals(0, buf.readableBytes());
    }

    @Test
    public void boundsHold()
    {
        class_2540 buf = new class_2540();
        // The decode below reads the string written next, so this failed encode must leave the
        // buffer as it was.
        assertThrows(IllegalArgumentException.class, () -> stringUtf8(3).encode(buf, "four"));
        stringUtf8(4).encode(buf, "four");
        assertThrows(IllegalArgumentException.class, () -> stringUtf8(3).decode(buf));
        byteArray(4).encode(buf, new byte[4]);
        assertThrows(IllegalArgumentException.class, () -> byteArray(3).decode(buf));
    }
}
