// Stand-in for Forge's.
package net.minecraftforge.event;

public interface TickEvent {
	enum Phase { START, END }

	/**
	 * Carries only the phase.
	 */
	class ServerTickEvent {
		public final Phase phase;

		public ServerTickEvent(Phase phase) { this.phase = phase; }
	}
}
