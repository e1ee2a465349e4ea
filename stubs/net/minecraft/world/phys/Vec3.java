// Stand-in for Minecraft's.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double m_82554_(Vec3 o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
}
