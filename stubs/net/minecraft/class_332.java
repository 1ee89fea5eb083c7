package net.minecraft;

// Stands in for Minecraft's GUI draw context.
public class class_332
{
    private final class_4587 pose = new class_4587();

    public class_4587 method_51448()
    {
        return pose;
    }
}
