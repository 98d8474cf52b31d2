// Stand-in for Mojang Brigadier (host stand-in for running the mod here; not the real class).
package com.mojang.brigadier;

public interface ImmutableStringReader {
	String getString();

	int getCursor();

	String getRemaining();

	boolean canRead();

	char peek();
}
