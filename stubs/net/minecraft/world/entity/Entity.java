// Stand-in for Minecraft's.
package net.minecraft.world.entity;

public class Entity {
	public net.minecraft.world.level.Level f_19853_;
	public double x, y, z;

	public net.minecraft.world.level.Level m_9236_() { return f_19853_; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return 0; }
}
