/*
 * Defines a static entity model made of a single 160-unit cube on a 350 by 350 texture.
 * createBodyLayer builds it, the constructor keeps the part named bone, and the render override
 * draws it with the caller's light, overlay and colour.
 */
package net.mcreator.blackflash.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcube<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("black_flash", "modelcube"), "main");
	public final ModelPart bone;
	public Modelcube(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Corner (-88, -85, -72) plus offset (8, -51, -8) puts the cube at x -80..80, y -136..24
		// and z -80..80. It is centred on the vertical axis, with its bottom face at y 24.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-88.0F, -85.0F, -72.0F, 160.0F, 160.0F, 160.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -51.0F, -8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 350, 350);
	}
	/**
	 * Nothing is animated, so the cube keeps its built position every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
