// Stand-in for Minecraft's: makes nodes, and runs a line on the dispatcher; a line that is no command, or has a bad value, runs nothing.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public record Commands(LiteralArgumentBuilder<CommandSourceStack> dispatcher) {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name, word -> word.equals(name) ? word : null); }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82129_(String name, java.util.function.Function<String, ?> type) { return new LiteralArgumentBuilder<>(name, type); }

	public void m_230957_(CommandSourceStack source, String line) {
		System.out.println("> " + line);
		try {
			dispatcher.execute(line.replaceFirst("^/", ""), source);
		} catch (RuntimeException e) {
		}
	}
}
