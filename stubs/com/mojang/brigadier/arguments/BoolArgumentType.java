// Stand-in for Brigadier's boolean argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.builder.LiteralArgumentBuilder.CommandContext;
import java.util.Map;
import java.util.function.Function;

public class BoolArgumentType {
	public static Function<String, Boolean> bool() { return Map.of("true", true, "false", false)::get; }
	public static boolean getBool(CommandContext<?> context, String name) { return (Boolean) context.arguments().get(name); }
}
