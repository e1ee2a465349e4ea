// Stand-in for Minecraft's; Player keeps the respawn point here.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {}
