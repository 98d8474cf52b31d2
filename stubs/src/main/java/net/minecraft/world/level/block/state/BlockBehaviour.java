// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final float destroyTime, explosionResistance;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.destroyTime = properties.destroyTime;
		this.explosionResistance = properties.explosionResistance;
	}

	public static class Properties {
		float destroyTime, explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}
	}
}
