// Stand-in for Brigadier's DoubleArgumentType: a number within a minimum and a maximum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		double value;
		try {
			// Double.parseDouble accepts forms such as 1e3, which Brigadier's reader rejects
			// because it reads only digits, dots and minus signs.
			value = Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a number, found " + word);
		}
		if (value < minimum)
			throw new CommandSyntaxException("Number must not be less than " + minimum + ", found " + word);
		if (value > maximum)
			throw new CommandSyntaxException("Number must not be more than " + maximum + ", found " + word);
		return value;
	}
}
