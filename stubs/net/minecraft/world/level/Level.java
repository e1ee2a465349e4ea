// Stand-in for Minecraft's level.
package net.minecraft.world.level;

public class Level {
	public static final String f_46428_ = "overworld", f_46430_ = "the_end";
	final String dimension;

	public Level(String dimension) { this.dimension = dimension; }
	public String m_46472_() { return dimension; }
	public LevelData m_6106_() { return new LevelData(0, 64, 0); }
	public boolean m_5776_() { return false; }

	public record LevelData(int m_6789_, int m_6527_, int m_6526_) {}
}
