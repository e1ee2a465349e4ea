// Stand-in for Brigadier's.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.builder.LiteralArgumentBuilder.CommandContext;

public class BoolArgumentType {
	public static java.util.function.Function<String, Boolean> bool() { return java.util.Map.of("true", true, "false", false)::get; }
	public static boolean getBool(CommandContext<?> context, String name) { return (Boolean) context.arguments().get(name); }
}
