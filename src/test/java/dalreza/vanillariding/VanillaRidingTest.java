/*
 * Checks that the mod descriptor names the mod's ID, then calls both riding handlers by
 * reflection, once for an entity without a vehicle and once for a riding one.
 */
package dalreza.vanillariding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dalreza.vanillariding.mixin.DisableRidingAnchorMixin;
import dalreza.vanillariding.mixin.DisableRidingMutationMixin;
import java.lang.reflect.Method;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class VanillaRidingTest {

    @Test
    public void modsTomlDeclaresModId() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        // Matches only the exact text modId="…" with no spaces around the equals sign.
        assertTrue(toml.contains("modId=\"" + DalreZaVanillaRiding.MOD_ID + "\""));
    }

    /** Calls both handlers as woven code does, at each target's head. */
    @Test
    public void onlyRidersKeepVanillaPose() throws Exception {
        Method anchor = DisableRidingAnchorMixin.class.getDeclaredMethod("disableWhileRiding",
                Entity.class, float.class, CallbackInfoReturnable.class);
        Method mutation = DisableRidingMutationMixin.class.getDeclaredMethod("disableWhileRiding",
                LivingEntityRenderer.class, LivingEntity.class, float.class, CallbackInfoReturnable.class);
        anchor.setAccessible(true);
        mutation.setAccessible(true);
        LivingEntity entity = new LivingEntity();
        for (boolean riding : new boolean[] {false, true}) {
            // A non-null vehicle is what the stub's m_20159_ reports as riding.
            entity.vehicle = riding ? new Entity() : null;
            // New callbacks each pass, so a cancel or return value from one case cannot carry into
            // the next.
            var offset = new CallbackInfoReturnable<>("getRenderOffset", true);
            var mutated = new CallbackInfoReturnable<>("applyMutation", true);
            anchor.invoke(null, entity, 1f, offset);
            // This handler is an instance method, so an anonymous subclass serves as receiver; the
            // renderer argument is null.
            mutation.invoke(new DisableRidingMutationMixin() { }, null, entity, 1f, mutated);
            assertEquals(riding, offset.isCancelled());
            assertNull(offset.getReturnValue());
            // Not riding leaves the value unset (null); riding sets it to false.
            assertEquals(riding ? false : null, mutated.getReturnValue());
        }
    }
}
