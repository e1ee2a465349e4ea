// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Object source, Object pos, Object rot, ServerLevel m_81372_, int level, Object name, Object text, Object server, Entity m_81373_) {
	public boolean m_6761_(int level) { return this.level >= level; }
	public CommandSourceStack m_81324_() { return new CommandSourceStack(CommandSource.f_80164_, pos, rot, m_81372_, level, name, text, server, m_81373_); }
}
