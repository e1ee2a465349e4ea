// Stand-in for Brigadier's.
package com.mojang.brigadier.arguments;

public interface BoolArgumentType {
	/**
	 * Other words give null here, where Brigadier's bool throws a syntax error.
	 */
	static java.util.function.Function<String, Boolean> bool() { return java.util.Map.of("true", true, "false", false)::get; }
	static boolean getBool(com.mojang.brigadier.builder.LiteralArgumentBuilder.CommandContext context, String name) { return (Boolean) context.arguments().get(name); }
}
