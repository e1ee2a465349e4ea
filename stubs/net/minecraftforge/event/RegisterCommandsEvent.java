// Stand-in for Forge's.
package net.minecraftforge.event;

public record RegisterCommandsEvent(com.mojang.brigadier.builder.LiteralArgumentBuilder getDispatcher) {}
