// Stand-in for Brigadier's double argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.builder.LiteralArgumentBuilder.CommandContext;
import java.util.function.Function;

public class DoubleArgumentType {
	public static Function<String, Double> doubleArg(double min) { return word -> Double.valueOf(word) < min ? null : Double.valueOf(word); }
	public static double getDouble(CommandContext<?> context, String name) { return (Double) context.arguments().get(name); }
}
