// Stand-in for Brigadier's; the root node is the dispatcher.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;
import net.minecraft.commands.CommandSourceStack;

/**
 * One class serves as both literal and argument node here, unlike Brigadier's separate builders; a
 * word matches a node when its parser returns non-null.
 */
public class LiteralArgumentBuilder extends ArrayList<LiteralArgumentBuilder> {
	public final String name;
	public final Function<String, ?> parser;
	public Predicate<CommandSourceStack> requirement = s -> true;
	public ToIntFunction<CommandContext> command;

	public LiteralArgumentBuilder(String name, Function<String, ?> parser) { this.name = name; this.parser = parser; }
	public LiteralArgumentBuilder requires(Predicate<CommandSourceStack> r) { requirement = r; return this; }
	public LiteralArgumentBuilder then(LiteralArgumentBuilder child) { add(child); return this; }
	public LiteralArgumentBuilder executes(ToIntFunction<CommandContext> c) { command = c; return this; }
	public void register(LiteralArgumentBuilder command) { add(command); }

	public record CommandContext(CommandSourceStack getSource, Map<String, Object> arguments) {}
}
