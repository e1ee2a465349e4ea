// Stand-in for Minecraft's.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	final Inventory inventory = new Inventory();
	public String respawn = "none";

	public Inventory m_150109_() { return inventory; }
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { System.out.println(message.text()); }
	/**
	 * Stores only the dimension and position as text, ignoring the angle and both flags.
	 */
	public void m_9158_(String dimension, net.minecraft.core.BlockPos pos, float angle, boolean forced, boolean message) {
		respawn = dimension + " " + pos.x() + " " + pos.y() + " " + pos.z();
	}

	public static class Inventory extends java.util.ArrayList<String> {
		public void m_6211_() { clear(); }
	}
}
