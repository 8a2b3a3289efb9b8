// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    public Entity vehicle;

    /** isPassenger. */
    public boolean m_20159_() {
        return vehicle != null;
    }
}
