/*
 * Hooks EntityBender.applyMutation on entry: when entity.m_20159_() is true it returns false at
 * once, skipping the bender's own work; otherwise the call proceeds untouched.
 */
package dalreza.vanillariding.mixin;

import goblinbob.dalreza.core.bender.EntityBender;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Skips {@link EntityBender#applyMutation} for entities that are passengers,
 * returning {@code false} so the entity is treated as not mutated.
 */
@Mixin(value = EntityBender.class, remap = false)
public abstract class DisableRidingMutationMixin {

    /**
     * Injecting at HEAD means no mutation work runs before the cancel; renderer and partialTicks
     * are never read here and exist only to match the target's signature.
     */
    @Inject(method = "applyMutation", at = @At("HEAD"), cancellable = true, remap = false)
    private <T extends LivingEntity> void disableWhileRiding(LivingEntityRenderer<T, ?> renderer,
                                                             T entity, float partialTicks,
                                                             CallbackInfoReturnable<Boolean> cir) {
        if (entity.m_20159_()) cir.setReturnValue(false);
    }
}
