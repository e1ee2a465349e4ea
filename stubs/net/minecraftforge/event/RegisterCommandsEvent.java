// Stand-in for Forge's event that hands the command dispatcher to mods.
package net.minecraftforge.event;

public record RegisterCommandsEvent(com.mojang.brigadier.builder.LiteralArgumentBuilder<net.minecraft.commands.CommandSourceStack> getDispatcher) {}
