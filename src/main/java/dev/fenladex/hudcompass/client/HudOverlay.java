/*
 * One shared instance answers canRender by reading the client's player and hide-HUD flag afresh on
 * each call, so it follows world changes and F1 at once.
 */
package dev.fenladex.hudcompass.client;

import net.minecraft.class_310;

/**
 * The compass overlay drawn across the top of the screen.
 */
public final class HudOverlay
{
    public static final HudOverlay INSTANCE = new HudOverlay();

    private HudOverlay() {}

    /**
     * True while a player is in a world and the HUD is not hidden (F1).
     */
    public boolean canRender()
    {
        class_310 client = class_310.method_1551();
        return client.field_1724 != null && !client.field_1690.field_1842;
    }
}
