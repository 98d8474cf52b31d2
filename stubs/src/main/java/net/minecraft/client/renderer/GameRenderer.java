// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Launcher;

public class GameRenderer {
	// the item pops up in the middle of the screen, as a used totem does
	public void m_109113_(ItemStack stack) {
		Launcher.see("[client item activation] " + stack);
	}
}
