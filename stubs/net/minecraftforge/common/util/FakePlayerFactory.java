// Stand-in for Forge's fake player, whose messages go nowhere.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		ServerPlayer player = new ServerPlayer() {
			public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {}
		};
		player.f_19853_ = level;
		return player;
	}
}
