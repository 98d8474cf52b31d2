// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	/**
	 * This stub gives no getter for saturation or the meat flag, unlike Minecraft.
	 */
	private final float saturation;
	private final boolean meat, canAlwaysEat;

	FoodProperties(int nutrition, float saturation, boolean meat, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.meat = meat;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int m_38744_() {
		return nutrition;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean meat, canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder m_38757_() {
			this.meat = true;
			return this;
		}

		public Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturation, meat, canAlwaysEat);
		}
	}
}
