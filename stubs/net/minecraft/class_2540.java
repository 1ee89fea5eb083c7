package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

// Stands in for Minecraft's packet buffer: a Netty buffer with the game's own value encodings.
public class class_2540 extends UnpooledHeapByteBuf
{
    public class_2540()
    {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public class_2540 method_10797(UUID uuid)
    {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790()
    {
        return new UUID(readLong(), readLong());
    }

    public class_2540 method_10805(class_2561 text)
    {
        // Writes only the plain text; Minecraft serializes the whole component.
        return method_10788(text.text(), 262144);
    }

    public class_2561 method_10808()
    {
        return new class_2561(method_10800(262144));
    }

    public class_2540 method_10812(class_2960 id)
    {
        return method_10788(id.toString(), 32767);
    }

    public class_2960 method_10810()
    {
        return new class_2960(method_10800(32767));
    }

    public class_2540 method_10788(String value, int maxLength)
    {
        check(value.length(), maxLength);
        return method_10813(value.getBytes(StandardCharsets.UTF_8));
    }

    public String method_10800(int maxLength)
    {
        String value = new String(method_10803(maxLength * 3), StandardCharsets.UTF_8);
        check(value.length(), maxLength);
        return value;
    }

    public class_2540 method_10813(byte[] bytes)
    {
        // The length prefix is a fixed four-byte int here; Minecraft writes a VarInt.
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public byte[] method_10803(int maxLength)
    {
        int length = readInt();
        check(length, maxLength);
        byte[] bytes = new byte[length];
        readBytes(bytes);
        return bytes;
    }

    private static void check(int length, int maxLength)
    {
        if (length > maxLength)
        {
            // Throws IllegalArgumentException, where Minecraft's buffer throws its encoder or
            // decoder exception.
            throw new IllegalArgumentException("Length " + length + " is over " + maxLength);
        }
    }
}
