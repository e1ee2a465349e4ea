// Stand-in for Minecraft's.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	public boolean dead;

	/**
	 * Only the dead flag here, not Minecraft's health check.
	 */
	public boolean m_6084_() { return !dead; }
}
