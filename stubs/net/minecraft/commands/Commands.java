// Stand-in for Minecraft's; a line that is no command runs nothing.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;

public record Commands(LiteralArgumentBuilder dispatcher) {
	public static LiteralArgumentBuilder m_82127_(String name) { return new LiteralArgumentBuilder(name, word -> word.equals(name) ? word : null); }
	public static LiteralArgumentBuilder m_82129_(String name, java.util.function.Function<String, ?> type) { return new LiteralArgumentBuilder(name, type); }

	/**
	 * Each word takes the first child that accepts it, with no retry. Failures return silently
	 * here, where Minecraft reports an error to the source.
	 */
	public void m_230957_(CommandSourceStack source, String line) {
		System.out.println("> " + line);
		var context = new LiteralArgumentBuilder.CommandContext(source, new HashMap<>());
		LiteralArgumentBuilder node = dispatcher;
		try {
			for (String word : line.replaceFirst("^/", "").split(" ")) {
				node = node.stream().filter(c -> c.requirement.test(source) && c.parser.apply(word) != null).findFirst().get();
				context.arguments().put(node.name, node.parser.apply(word));
			}
		} catch (RuntimeException e) {
			return;
		}
		if (node.command != null)
			node.command.applyAsInt(context);
	}
}
