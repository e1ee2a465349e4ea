// Stand-in for Brigadier's command tree, whose root is the dispatcher; a node takes a word its parser reads.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

public class LiteralArgumentBuilder<S> extends ArrayList<LiteralArgumentBuilder<S>> {
	final String name;
	final Function<String, ?> parser;
	Predicate<S> requirement = s -> true;
	ToIntFunction<CommandContext<S>> command;

	public LiteralArgumentBuilder(String name, Function<String, ?> parser) { this.name = name; this.parser = parser; }
	public LiteralArgumentBuilder<S> requires(Predicate<S> r) { requirement = r; return this; }
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { add(child); return this; }
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> c) { command = c; return this; }
	public void register(LiteralArgumentBuilder<S> command) { add(command); }

	public void execute(String line, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		LiteralArgumentBuilder<S> node = this;
		for (String word : line.split(" ")) {
			node = node.stream().filter(c -> c.requirement.test(source) && c.parser.apply(word) != null).findFirst().get();
			context.arguments.put(node.name, node.parser.apply(word));
		}
		node.command.applyAsInt(context);
	}

	public record CommandContext<S>(S getSource, Map<String, Object> arguments) {}
}
