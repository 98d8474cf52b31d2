/*
 * Takes no arguments and does nothing when it is called.
 */
package net.mcreator.blackflash.procedures;

public class CleaveProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
