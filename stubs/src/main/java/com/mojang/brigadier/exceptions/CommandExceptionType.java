// Stand-in for Mojang Brigadier (host stand-in for running the mod here; not the real class).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
