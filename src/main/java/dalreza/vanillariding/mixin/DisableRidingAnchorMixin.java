/*
 * Hooks AnimatedRiderAnchor.getRenderOffset on entry so that, when entity.m_20159_() is true, it
 * yields null without running its own body; otherwise the method runs unchanged.
 */
package dalreza.vanillariding.mixin;

import goblinbob.dalreza.core.client.AnimatedRiderAnchor;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AnimatedRiderAnchor.class, remap = false)
public abstract class DisableRidingAnchorMixin {

    /**
     * For entities that are passengers, {@link AnimatedRiderAnchor#getRenderOffset}
     * returns {@code null} (no offset) instead of its computed value.
     */
    @Inject(method = "getRenderOffset", at = @At("HEAD"), cancellable = true, remap = false)
    private static void disableWhileRiding(Entity entity, float partialTicks,
                                           CallbackInfoReturnable<Vec3> cir) {
        // setReturnValue on this cancellable callback also cancels the target, skipping the
        // original offset code; partialTicks goes unused but must match the target's parameters.
        if (entity.m_20159_()) cir.setReturnValue(null);
    }
}
