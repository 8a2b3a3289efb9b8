// Stand-in for the animation mod's EntityBender.
package goblinbob.dalreza.core.bender;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class EntityBender {
    /** Poses the entity; true when it did. */
    public <T extends LivingEntity> boolean applyMutation(LivingEntityRenderer<T, ?> renderer,
            T entity, float partialTicks) {
        return true;
    }
}
