// Stand-in for Minecraft's.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public record ServerLevel(MinecraftServer m_7654_, String m_46472_) implements net.minecraft.world.level.Level {
	/**
	 * Returns the server here, not Minecraft's data storage.
	 */
	public MinecraftServer m_8895_() { return m_7654_; }
}
