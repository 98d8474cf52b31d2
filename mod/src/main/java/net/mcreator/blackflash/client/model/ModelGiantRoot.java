/*
 * Defines a static entity model whose whole shape hangs off one root part, Tentacle, which carries
 * two boxes of its own and eleven rotated child parts. createBodyLayer describes the geometry, the
 * constructor keeps Tentacle from the baked tree, and the render override draws it, which brings
 * every child along. The animation override is empty, so any motion must come from the pose stack
 * the caller passes in.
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

public class ModelGiantRoot<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("black_flash", "model_giant_root"), "main");
	public final ModelPart Tentacle;
	public ModelGiantRoot(ModelPart root) {
		// The key must match the only root part added in createBodyLayer.
		this.Tentacle = root.m_171324_("Tentacle");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// With offset (0, 24, 0), the 16x30x16 column (local y -30..0) rises from y 24 to y -6,
		// and the 20x2x21 plate at its foot spans y 22..24 and z -11..10, slightly off centre
		// along z.
		PartDefinition Tentacle = partdefinition.m_171599_("Tentacle", CubeListBuilder.m_171558_().m_171514_(-28, -14).m_171488_(-8.0F, -30.0F, -8.0F, 16.0F, 30.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(-35, -19).m_171488_(-10.0F, -2.0F, -11.0F, 20.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// cube_r1 to cube_r4 share local y -52, which is y -28 after the parent offset, and a
		// 1.5708 (about π/2) turn about x that lays each box along z. Their cross-sections grow
		// from 6x8 through 8x10 and 10x12 to 16x16 as z runs from -73 to -19, giving a chain that
		// thickens toward the column.
		Tentacle.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-10, -6).m_171488_(-3.0F, -12.0F, -4.0F, 6.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -52.0F, -73.0F, 1.5708F, 0.0F, 0.0F));
		Tentacle.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-14, -8).m_171488_(-4.0F, -12.0F, -5.0F, 8.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -52.0F, -61.0F, 1.5708F, 0.0F, 0.0F));
		Tentacle.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-18, -10).m_171488_(-5.0F, -12.0F, -6.0F, 10.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -52.0F, -49.0F, 1.5708F, 0.0F, 0.0F));
		Tentacle.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-28, -14).m_171488_(-8.0F, -30.0F, -8.0F, 16.0F, 30.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -52.0F, -19.0F, 1.5708F, 0.0F, 0.0F));
		// cube_r5 to cube_r10 repeat the same pair: a 50x6x6 bar inside a shorter 40x8x8 bar that
		// encloses it across y and z. They differ only in pose, and they come in pairs that share
		// a pivot, so each pair fans out from one point.
		Tentacle.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(-52, -4).m_171488_(-25.0F, -18.0F, -3.0F, 50.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-44, -6).m_171488_(-20.0F, -19.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -33.0F, 9.0F, 1.1268F, -0.9433F, 1.6972F));
		Tentacle.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(-52, -4).m_171488_(-25.0F, -18.0F, -3.0F, 50.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-44, -6).m_171488_(-20.0F, -19.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -33.0F, 9.0F, 1.2136F, 0.7654F, 1.0766F));
		Tentacle.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-52, -4).m_171488_(-25.0F, -18.0F, -3.0F, 50.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-44, -6).m_171488_(-20.0F, -19.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 9.0F, 1.2136F, 0.7654F, 1.0766F));
		Tentacle.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(-52, -4).m_171488_(-25.0F, -18.0F, -3.0F, 50.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-44, -6).m_171488_(-20.0F, -19.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 9.0F, 0.7418F, 0.0F, 0.0F));
		Tentacle.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(-52, -4).m_171488_(-25.0F, -18.0F, -3.0F, 50.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-44, -6).m_171488_(-20.0F, -19.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -40.0F, -28.0F, 0.9355F, 0.5747F, 0.6353F));
		Tentacle.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(-52, -4).m_171488_(-25.0F, -18.0F, -3.0F, 50.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-44, -6).m_171488_(-20.0F, -19.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -40.0F, -28.0F, 0.7418F, 0.0F, 0.0F));
		// cube_r11 adds the same two bars plus a third 16x30x16 column, all tilted 0.7418 about x
		// from local y -30, the top of the main column.
		Tentacle.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(-52, -4).m_171488_(-25.0F, -18.0F, -3.0F, 50.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-44, -6).m_171488_(-20.0F, -19.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(-28, -14).m_171488_(-8.0F, -30.0F, -8.0F, 16.0F, 30.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -30.0F, 0.0F, 0.7418F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * The body is empty, so the poses from createBodyLayer are kept every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The caller's light, overlay and colour pass through unchanged to every child.
		Tentacle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
