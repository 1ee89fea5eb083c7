package net.minecraft;

// Stands in for Minecraft's resource location: namespace:path, namespace minecraft where none is given.
public record class_2960(String id)
{
    public class_2960
    {
        // No character check, unlike Minecraft, which rejects invalid ids.
        id = id.contains(":") ? id : "minecraft:" + id;
    }

    @Override
    public String toString()
    {
        return id;
    }
}
