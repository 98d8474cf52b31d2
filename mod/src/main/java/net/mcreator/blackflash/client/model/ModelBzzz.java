/*
 * Builds and draws a static, insect-like model as a two-level part tree. The root part "bone"
 * holds a head block and two side rails with flat plates, its child "Body" holds the main block
 * and top pieces, and four angled pieces hang under Body. The constructor must get "Body" through
 * bone rather than root, because Body is defined as bone's child. Only bone is rendered directly,
 * and the children follow its transform.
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

public class ModelBzzz<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("black_flash", "model_bzzz"), "main");
	public final ModelPart bone;
	public final ModelPart Body;

	public ModelBzzz(ModelPart root) {
		this.bone = root.m_171324_("bone");
		// Reading from bone, not root, matches where Body is added in createBodyLayer, so the name
		// lookup finds it.
		this.Body = bone.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot at y 18 places the boxes, which run from y -4 to 0, at 14 to 18. The rails at
		// x -3..-2 and 3..4, and the 0-height plates at x -5..-3 and 4..6, are mirror images about
		// x 0.5, the centre of the 5-wide block spanning -2..3.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-2.0F, -4.0F, -7.0F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 6).m_171488_(-1.0F, -3.0F, -8.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-3.0F, -3.0F, -5.0F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(-5.0F, -2.0F, -5.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(22, 14).m_171488_(3.0F, -3.0F, -5.0F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(24, 26).m_171488_(4.0F, -2.0F, -5.0F, 2.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// The z offset of 4 moves Body's 10-long main box (z -9..1) to -5..5 in bone space. That
		// lines it up with the side rails, which also span z -5..5.
		PartDefinition Body = bone.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -9.0F, 5.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(30, 6).m_171488_(0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 36).m_171488_(-2.0F, -6.0F, -9.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 41).m_171488_(-2.0F, -5.0F, -7.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(12, 41).m_171488_(0.0F, -5.0F, -7.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(12, 36).m_171488_(0.0F, -6.0F, -9.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		// -0.6545 rad is about -37.5° about Y. r1 and r3 share the 2-high box and differ only by a
		// pivot shift of -1 on x.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-3.0F, -6.0F, -5.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(36, 41).m_171488_(-3.0F, -5.0F, -5.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, -0.6545F, 0.0F));

		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-3.0F, -6.0F, -5.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

		// r2 and r4 hold the 1-high boxes, with the pivot moved 2 along z relative to r1 and r3.
		// All four use the same yaw.
		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(24, 41).m_171488_(-3.0F, -5.0F, -5.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 2.0F, 0.0F, -0.6545F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
