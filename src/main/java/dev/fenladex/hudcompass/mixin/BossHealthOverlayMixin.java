/*
 * Shifts everything method_1796 of class_337 draws 28 units down on the pose stack whenever
 * HudOverlay.INSTANCE.canRender() is true as that method starts, and undoes the shift as it
 * returns; the two injections share one flag so the pop matches the push.
 */
package dev.fenladex.hudcompass.mixin;

import dev.fenladex.hudcompass.client.HudOverlay;

import net.minecraft.class_332;
import net.minecraft.class_337;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_337.class)
public abstract class BossHealthOverlayMixin
{
    // Tracks whether HEAD pushed the shift this frame, so RETURN only pops
    // what was pushed.
    @Unique
    private boolean hudcompass$pushedDown;

    @Inject(method = "method_1796", at = @At("HEAD"))
    private void hudcompass$pushDown(class_332 graphics, CallbackInfo ci)
    {
        // The check runs only here and its result is stored, so canRender changing mid-draw cannot
        // leave an unmatched pop.
        hudcompass$pushedDown = HudOverlay.INSTANCE.canRender();
        if (hudcompass$pushedDown)
        {
            graphics.method_51448().method_22903(); // pushPose
            graphics.method_51448().method_46416(0, 28, 0); // translate(x, y, z)
        }
    }

    @Inject(method = "method_1796", at = @At("RETURN"))
    private void hudcompass$restore(class_332 graphics, CallbackInfo ci)
    {
        if (hudcompass$pushedDown)
        {
            graphics.method_51448().method_22909(); // popPose
            hudcompass$pushedDown = false;
        }
    }
}
