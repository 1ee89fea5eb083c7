package net.minecraft;

// Stands in for Minecraft's options; field_1842 is true while the HUD is hidden (F1).
public class class_315
{
    public boolean field_1842;
}
