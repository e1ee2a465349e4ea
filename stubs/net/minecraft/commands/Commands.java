// Stand-in for Minecraft's commands: makes command nodes, and runs a line on the server's dispatcher.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public record Commands(LiteralArgumentBuilder<CommandSourceStack> dispatcher) {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name, null); }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82129_(String name, java.util.function.Function<String, ?> type) { return new LiteralArgumentBuilder<>(name, type); }

	public void m_230957_(CommandSourceStack source, String line) {
		System.out.println("> " + line);
		try {
			dispatcher.execute(line.replaceFirst("^/", ""), source);
		} catch (RuntimeException e) {
			if (source.source() != CommandSource.f_80164_)
				System.out.println("Unknown or bad command");
		}
	}
}
