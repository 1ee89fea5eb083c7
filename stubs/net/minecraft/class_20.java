package net.minecraft;

// Stands in for Minecraft's map decoration and its type enum.
public class class_20
{
    /**
     * Constants only; the Minecraft enum also carries per-type properties.
     */
    public enum class_21
    {
        field_91, field_95, field_89, field_83, field_84, field_85, field_86, field_87, field_88, field_98,
        field_96, field_92, field_97, field_90, field_93, field_94, field_100, field_101, field_107, field_108,
        field_104, field_105, field_106, field_102, field_99, field_103, field_110
    }
}
