/*
 * Builds and draws a static model of three independent root parts: a right arm, a left arm, and an
 * extra part whose only box has zero size on every axis. Each arm holds upper, cuff and band boxes
 * plus a tilted child with five boxes. The constructor fetches the three roots by the exact names
 * used in createBodyLayer. m_7695_ draws all three, and because m_6973_ is empty the pose never
 * changes.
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

public class ModelCursedArmsCon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("black_flash", "model_cursed_arms_con"), "main");
	public final ModelPart CursedArmRight2;
	public final ModelPart CursedArmRight;
	public final ModelPart CursedArmLeft;

	public ModelCursedArmsCon(ModelPart root) {
		this.CursedArmRight2 = root.m_171324_("CursedArmRight2");
		this.CursedArmRight = root.m_171324_("CursedArmRight");
		this.CursedArmLeft = root.m_171324_("CursedArmLeft");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All three box sizes are 0, so this part adds no visible faces even though it is
		// rendered.
		partdefinition.m_171599_("CursedArmRight2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.75F, 13.0F, -1.25F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot at x -5 mirrors the left arm's +5. The boxes here span x -3.25..1.25, while
		// the left arm's span -1.25..3.25, which are exact mirror images about the arm pivots.
		PartDefinition CursedArmRight = partdefinition.m_171599_("CursedArmRight", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.25F, 5.0F, -2.25F, 4.5F, 6.0F, 4.5F, new CubeDeformation(0.0F)).m_171514_(20, 14).m_171488_(-3.5F, 8.5F, -2.5F, 5.0F, 1.25F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 0).m_171488_(-3.5F, 3.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Tilted -0.3927 rad (-22.5°) about Z. It is drawn as part of CursedArmRight, so it moves
		// with that arm's pivot.
		CursedArmRight.m_171599_("Gaunlet_r1", CubeListBuilder.m_171558_().m_171514_(12, 22).m_171488_(-1.0F, -2.0F, -2.15F, 2.0F, 3.0F, 1.3F, new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-1.0F, 1.0F, -2.15F, 2.0F, 6.0F, 4.3F, new CubeDeformation(0.0F)).m_171514_(16, 36).m_171488_(-0.75F, -5.0F, -0.65F, 1.5F, 2.0F, 1.5F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(-1.0F, -3.0F, -1.15F, 2.0F, 4.0F, 2.3F, new CubeDeformation(0.0F)).m_171514_(32, 26).m_171488_(-1.0F, -2.0F, 0.85F, 2.0F, 3.0F, 1.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.554F, 3.3977F, 0.05F, 0.0F, 0.0F, -0.3927F));

		PartDefinition CursedArmLeft = partdefinition.m_171599_("CursedArmLeft", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.25F, 5.0F, -2.25F, 4.5F, 6.0F, 4.5F, new CubeDeformation(0.0F)).m_171514_(20, 7).m_171488_(-1.5F, 3.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 20).m_171488_(-1.5F, 8.5F, -2.5F, 5.0F, 1.25F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Tilted +0.3927 rad, the opposite of the right side. Its pivot (5.2348, 3.4451, -0.05) is
		// close to, but not an exact mirror of, the right side's (-5.554, 3.3977, 0.05).
		CursedArmLeft.m_171599_("Gaunlet_r2", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-1.0F, -2.0F, -2.15F, 2.0F, 3.0F, 1.3F, new CubeDeformation(0.0F)).m_171514_(12, 26).m_171488_(-1.0F, 1.0F, -2.15F, 2.0F, 6.0F, 4.3F, new CubeDeformation(0.0F)).m_171514_(8, 36).m_171488_(-0.75F, -5.0F, -0.65F, 1.5F, 2.0F, 1.5F, new CubeDeformation(0.0F)).m_171514_(24, 26).m_171488_(-1.0F, -3.0F, -1.15F, 2.0F, 4.0F, 2.3F, new CubeDeformation(0.0F)).m_171514_(30, 32).m_171488_(-1.0F, -2.0F, 0.85F, 2.0F, 3.0F, 1.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2348F, 3.4451F, -0.05F, 0.0F, 0.0F, 0.3927F));
		// The texture sheet size here is 64 by 32, unlike the 64 by 64 used by the other models.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The three roots have no shared parent, so each must be rendered on its own. Each gets
		// the same light, overlay and colour values.
		CursedArmRight2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		CursedArmRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		CursedArmLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
