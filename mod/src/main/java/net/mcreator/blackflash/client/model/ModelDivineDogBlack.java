/*
 * Client entity model for any Entity subtype, with one layer key and a static factory for its
 * layer definition. The constructor and both overridden methods have empty bodies, so an instance
 * holds no parts and a call to either override changes nothing.
 */
package net.mcreator.blackflash.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Missing art: the geometry is not in the sources, and no caller names a bone of this model, so it has none
public class ModelDivineDogBlack<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of namespace "black_flash", path "model_divine_dog_black" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("black_flash", "model_divine_dog_black"), "main");

	/**
	 * Nothing from root is stored, so instances carry no state of their own.
	 */
	public ModelDivineDogBlack(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The MeshDefinition gets no parts before m_171565_ receives it along with 64 and 64, so
		// the result is built from an empty mesh.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
