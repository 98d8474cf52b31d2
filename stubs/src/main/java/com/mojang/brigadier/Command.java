// Stand-in for Mojang Brigadier (host stand-in for running the mod here; not the real class).
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Brigadier's SINGLE_SUCCESS constant is absent in this stub.
	 */
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
