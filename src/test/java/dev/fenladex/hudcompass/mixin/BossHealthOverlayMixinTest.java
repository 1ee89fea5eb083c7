/*
 * Invokes the handlers by reflection on one shared draw context and reads the top pose's y
 * translation; the cases run in order on the client singleton, so state set here persists for
 * later tests in the same JVM.
 */
package dev.fenladex.hudcompass.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_337;
import net.minecraft.class_746;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays Mixin's part: the handlers run at HEAD and RETURN of the boss bar render.
public class BossHealthOverlayMixinTest
{
    private final BossHealthOverlayMixin mixin = new BossHealthOverlayMixin() {};
    private final class_332 graphics = new class_332();

    private float callAndReadY(String handler) throws Exception
    {
        Method method = BossHealthOverlayMixin.class.getDeclaredMethod(handler, class_332.class, CallbackInfo.class);
        method.setAccessible(true);
        method.invoke(mixin, graphics, new CallbackInfo("method_1796", false));
        return graphics.method_51448().current()[1];
    }

    @Test
    public void bossBarsMoveDownOnlyWhileTheCompassRenders() throws Exception
    {
        class_310 client = class_310.method_1551();
        // The singleton starts with no player, so pushDown must not translate, and the restore
        // that follows must then pop nothing.
        assertEquals(0, callAndReadY("hudcompass$pushDown"), 0);
        callAndReadY("hudcompass$restore");

        client.field_1724 = new class_746();
        assertEquals(28, callAndReadY("hudcompass$pushDown"), 0);
        new class_337().method_1796(graphics);
        // Hiding the HUD mid-render must not stop restore from undoing the 28 that pushDown added.
        client.field_1690.field_1842 = true;
        assertEquals(0, callAndReadY("hudcompass$restore"), 0);
        // A second RETURN must not pop the base pose.
        assertEquals(0, callAndReadY("hudcompass$restore"), 0);
    }
}
