// Stand-in for Forge's: a fake player's messages go nowhere.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public interface FakePlayerFactory {
	static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer() {
			{ f_19853_ = level; }
			public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {}
		};
	}
}
