// Stand-in for Minecraft's.
package net.minecraft.commands;

public record CommandSourceStack(Object source, Object pos, Object rot, net.minecraft.server.level.ServerLevel m_81372_, int level, Object name, Object text,
		Object server, net.minecraft.world.entity.Entity m_81373_) {
	public boolean m_6761_(int level) { return this.level >= level; }
	public CommandSourceStack m_81324_() { return this; }
}
