// Stand-in for Brigadier's.
package com.mojang.brigadier.arguments;

public interface DoubleArgumentType {
	/**
	 * A value below min gives null here, where Brigadier throws a too-low syntax error.
	 */
	static java.util.function.Function<String, Double> doubleArg(double min) { return word -> Double.valueOf(word) < min ? null : Double.valueOf(word); }
	static double getDouble(com.mojang.brigadier.builder.LiteralArgumentBuilder.CommandContext context, String name) { return (Double) context.arguments().get(name); }
}
