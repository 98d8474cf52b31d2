/*
 * Defines a static three-part entity model: a box base and two matching jaw slabs on a 64 by 32
 * texture. createBodyLayer places all three parts at the root, the constructor picks each out by
 * the same names, and the render override draws them in turn. The animation override is empty, so
 * the jaws keep their built pose.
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

public class ModelLavaspike<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("black_flash", "model_lavaspike"), "main");
	public final ModelPart base;
	public final ModelPart upper_jaw;
	public final ModelPart lower_jaw;
	public ModelLavaspike(ModelPart root) {
		this.base = root.m_171324_("base");
		this.upper_jaw = root.m_171324_("upper_jaw");
		this.lower_jaw = root.m_171324_("lower_jaw");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box starts at its corner at the origin, so the offset (-5, 12, -5) centres it: x and
		// z run from -5 to 5, and y runs from 12 to 24.
		partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.0F, 0.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 12.0F, -5.0F));
		// Both jaws are 4x14x8 boxes at texture offset (40, 0), so they share one texture region.
		// The 3.1416 (π) turn about x flips each jaw's 14-unit height to run from y 12 to y -2, on
		// top of the base.
		partdefinition.m_171599_("upper_jaw", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, 0.0F, 0.0F, 4.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 12.0F, -4.0F, 3.1416F, 3.1416F, 0.0F));
		partdefinition.m_171599_("lower_jaw", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(1.0F, 0.0F, 0.0F, 4.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 12.0F, 4.0F, 3.1416F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts are root children with no common parent, so each must be drawn here; one
		// left out would not appear.
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		upper_jaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lower_jaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
