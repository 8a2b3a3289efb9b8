// Stand-in for the animation mod's AnimatedRiderAnchor.
package goblinbob.dalreza.core.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AnimatedRiderAnchor {
    /** Lifts the rider by partialTicks. */
    public static Vec3 getRenderOffset(Entity entity, float partialTicks) {
        return new Vec3(0, partialTicks, 0);
    }
}
