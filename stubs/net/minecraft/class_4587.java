package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

// Stands in for Minecraft's pose stack, keeping only translations.
public class class_4587
{
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587()
    {
        stack.push(new float[3]);
    }

    public void method_22903() // push
    {
        stack.push(current().clone());
    }

    public void method_22909() // pop
    {
        stack.pop();
    }

    /**
     * Added straight to the offset; in Minecraft an earlier scale on the pose also scales this
     * shift.
     */
    public void method_46416(float x, float y, float z) // translate
    {
        float[] translation = current();
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }

    // The current x, y, z translation.
    public float[] current()
    {
        return stack.peek();
    }
}
