/*
 * Builds and draws a static, plant-like model made of four flat, textured planes that all hang
 * from one part, bone2. createBodyLayer defines the geometry once for the layer named by
 * LAYER_LOCATION, and the constructor looks up "bone2" from the built root by that exact name.
 * m_6973_ is empty, so the model never animates, and rendering bone2 also draws its three
 * children.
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

public class ModelBudFlower<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("black_flash", "model_bud_flower"), "main");
	public final ModelPart bone2;

	public ModelBudFlower(ModelPart root) {
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box is 0 wide on x, so it is a single plane 35 tall and 30 deep, spanning y 36 to 71
		// and z -15 to 15 under a pivot raised to y -47.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(18, -19).m_171480_().m_171488_(0.0F, 36.0F, -15.0F, 0.0F, 35.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -47.0F, 0.0F));

		// The child pivot sits at y 53.5 and its box runs from -17.5 to 17.5, which gives 36 to 71
		// in bone2 space: the same band as the parent plane. Rotating by 1.5708 rad (90°) about Y
		// turns the plane across the parent's plane.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, -19).m_171480_().m_171488_(0.0F, -17.5F, -15.0F, 0.0F, 35.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 53.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// -2.3562 rad is -135°, which for a plane gives the same line as 45°. Together with the
		// 135° child, the four planes sit at 0°, 45°, 90° and 135°, spaced evenly around the
		// vertical axis.
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, -19).m_171480_().m_171488_(0.0F, -17.5F, -15.0F, 0.0F, 35.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 53.5F, 0.0F, 0.0F, -2.3562F, 0.0F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, -19).m_171480_().m_171488_(0.0F, -17.5F, -15.0F, 0.0F, 35.0F, 30.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 53.5F, 0.0F, 0.0F, 2.3562F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the pose defined in createBodyLayer never changes with movement or time.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
