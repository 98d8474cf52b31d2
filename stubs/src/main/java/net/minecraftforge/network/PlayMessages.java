// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	// the spawn message of a mod entity: its type, id and place (the stand-in carries it as the packet itself)
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;
		private final float yRot, xRot;

		SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.entityId = entity.m_19879_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
			this.yRot = entity.m_146908_();
			this.xRot = entity.m_146909_();
		}

		// the client makes its copy through the type's client factory, with the server's id and place
		public Entity spawn(net.minecraft.world.level.Level level) {
			Entity copy = type.clientCopy(this, level);
			if (copy != null) {
				copy.m_20234_(entityId);
				copy.m_6034_(x, y, z);
				copy.setRot(yRot, xRot);
			}
			return copy;
		}
	}
}
