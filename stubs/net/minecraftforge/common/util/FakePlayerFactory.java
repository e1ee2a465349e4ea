// Stand-in for Forge's; a fake player's messages go nowhere, so none is made.
package net.minecraftforge.common.util;

public interface FakePlayerFactory {
	static net.minecraft.server.level.ServerPlayer getMinecraft(net.minecraft.server.level.ServerLevel level) { return null; }
}
