// Stand-in for Minecraft's.
package net.minecraft.world.level;

public interface Level {
	String f_46428_ = "overworld", f_46430_ = "the_end";

	String m_46472_();
	/**
	 * A fixed spawn of 0, 64, 0 here, not the world's saved spawn.
	 */
	default LevelData m_6106_() { return new LevelData(0, 64, 0); }
	default boolean m_5776_() { return false; }

	record LevelData(int m_6789_, int m_6527_, int m_6526_) {}
}
