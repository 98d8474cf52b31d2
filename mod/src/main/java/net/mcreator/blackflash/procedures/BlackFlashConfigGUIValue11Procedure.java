/*
 * Returns a fixed English help text about knockback strength, whose second line states a default
 * of 2.
 */
package net.mcreator.blackflash.procedures;

public class BlackFlashConfigGUIValue11Procedure {
	public static String execute() {
		return "Controls the knockback. The higher the number, the farther the target will be knocked back on a Black Flash. Set to 0 to disable knockback.\n"
				+ "Default: 2";
	}
}
