/*
 * Builds, once when the class loads, a fixed two-way mapping between class_20.class_21 constants
 * and class_2960 values created from short names, and answers lookups in either direction. The
 * static block calls register for each pair, and register fills both maps together so they mirror
 * each other. The two public lookups only read, and no entries are added after initialization.
 */
package dev.fenladex.hudcompass.icons;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_20;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public final class MapDecorationSprites
{
    private MapDecorationSprites() {}

    // Two-way lookup between map decoration types and their sprite ids
    private static final Map<class_20.class_21, class_2960> SPRITES = new EnumMap<>(class_20.class_21.class);
    /**
     * Reverse of SPRITES. A lookup matches only when the given class_2960 equals one built in
     * register.
     */
    private static final Map<class_2960, class_20.class_21> TYPES = new HashMap<>();

    /**
     * Each call adds one entry to each map. If a type were listed twice, SPRITES would keep only
     * the later name, but TYPES would keep both ids pointing at that type.
     */
    static
    {
        register(class_20.class_21.field_91, "player");
        register(class_20.class_21.field_95, "frame");
        register(class_20.class_21.field_89, "red_marker");
        register(class_20.class_21.field_83, "blue_marker");
        register(class_20.class_21.field_84, "target_x");
        register(class_20.class_21.field_85, "target_point");
        register(class_20.class_21.field_86, "player_off_map");
        register(class_20.class_21.field_87, "player_off_limits");
        register(class_20.class_21.field_88, "woodland_mansion");
        register(class_20.class_21.field_98, "ocean_monument");

        register(class_20.class_21.field_96, "white_banner");
        register(class_20.class_21.field_92, "orange_banner");
        register(class_20.class_21.field_97, "magenta_banner");
        register(class_20.class_21.field_90, "light_blue_banner");
        register(class_20.class_21.field_93, "yellow_banner");
        register(class_20.class_21.field_94, "lime_banner");
        register(class_20.class_21.field_100, "pink_banner");
        register(class_20.class_21.field_101, "gray_banner");
        register(class_20.class_21.field_107, "light_gray_banner");
        register(class_20.class_21.field_108, "cyan_banner");
        register(class_20.class_21.field_104, "purple_banner");
        register(class_20.class_21.field_105, "blue_banner");
        register(class_20.class_21.field_106, "brown_banner");
        register(class_20.class_21.field_102, "green_banner");
        register(class_20.class_21.field_99, "red_banner");
        register(class_20.class_21.field_103, "black_banner");

        register(class_20.class_21.field_110, "red_x");
    }

    /**
     * The same class_2960 instance becomes the value in SPRITES and the key in TYPES, which keeps
     * the two maps inverse.
     */
    private static void register(class_20.class_21 type, String name)
    {
        class_2960 sprite = new class_2960(name);
        SPRITES.put(type, sprite);
        TYPES.put(sprite, type);
    }

    /**
     * Returns null for a constant not listed in the static block, and for a null type, because
     * EnumMap.get returns null in both cases.
     */
    public static class_2960 spriteFor(class_20.class_21 type)
    {
        return SPRITES.get(type);
    }

    @Nullable
    public static class_20.class_21 typeFor(class_2960 sprite)
    {
        return TYPES.get(sprite);
    }
}
