/*
 * Checks one fixed sprite pairing, then that typeFor undoes spriteFor for every decoration type,
 * which also fails if two types share a sprite.
 */
package dev.fenladex.hudcompass.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.class_20;
import net.minecraft.class_2960;

import org.junit.Test;

public class MapDecorationSpritesTest
{
    @Test
    public void eachTypeHasItsSpriteAndLeadsBack()
    {
        assertEquals(new class_2960("minecraft:target_x"), MapDecorationSprites.spriteFor(class_20.class_21.field_84));
        for (class_20.class_21 type : class_20.class_21.values())
        {
            assertEquals(type, MapDecorationSprites.typeFor(MapDecorationSprites.spriteFor(type)));
        }
        // class_2960 adds the minecraft namespace, so this asks for minecraft:unknown and expects
        // null.
        assertNull(MapDecorationSprites.typeFor(new class_2960("unknown")));
    }
}
