package net.minecraft;

// Stands in for Minecraft's boss bar overlay; its render draws nothing here.
public class class_337
{
    /**
     * Empty here; Minecraft draws the boss bars.
     */
    public void method_1796(class_332 graphics) {}
}
