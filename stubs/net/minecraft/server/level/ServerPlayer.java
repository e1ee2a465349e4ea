// Stand-in for Minecraft's.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public String respawn = "none";

	public void m_9158_(String dimension, net.minecraft.core.BlockPos pos, float angle, boolean forced, boolean message) {
		respawn = dimension + " " + pos.x() + " " + pos.y() + " " + pos.z();
	}
}
