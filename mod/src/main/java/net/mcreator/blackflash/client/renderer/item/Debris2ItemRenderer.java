/*
 * Renders the debris item stack as an animated block model rather than a flat icon. For each view
 * it borrows the display transform from the DEBRIS_2 item's baked model, then moves and turns the
 * pose. It draws the single cached debris model with the structure void texture and animates it
 * from wall-clock time elapsed since this renderer was built. The pose stack is pushed and popped
 * around the drawing so the caller's transforms are left as they were.
 */
package net.mcreator.blackflash.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.blackflash.client.model.Modeldebris_block;
import net.mcreator.blackflash.init.BlackFlashModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Debris2ItemRenderer extends BlockEntityWithoutLevelRenderer {
	private final EntityModelSet entityModelSet;
	private final ItemStack transformSource;
	private final Map<Integer, EntityModel<?>> models = new HashMap<>();
	/**
	 * Creation time in milliseconds, from which the render method derives animation ticks.
	 */
	private final long start;

	public Debris2ItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
		this.entityModelSet = entityModelSet;
		this.transformSource = new ItemStack(BlackFlashModItems.DEBRIS_2.get());
		this.start = System.currentTimeMillis();
		// Key 0 is the only entry ever put in the map, so every render looks up that one model.
		models.put(0, new Modeldebris_block<>(entityModelSet.m_171103_(Modeldebris_block.LAYER_LOCATION)));
	}

	@Override
	public void m_108829_(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		EntityModel<?> model = models.get(0);
		ResourceLocation texture = new ResourceLocation("minecraft:textures/item/structure_void.png");
		// The method returns before pushing a pose, so the stack stays balanced when no model is
		// found.
		if (model == null)
			return;
		poseStack.m_85836_();
		// Applies the baked model's display transform for this context, mirrored for left-hand
		// views.
		Minecraft.m_91087_().m_91291_().m_174264_(transformSource, null, null, 0).applyTransform(displayContext, poseStack, isLeftHand(displayContext));
		// GUI and item-frame views are raised 1.5 units, and every other view is raised 2.
		poseStack.m_85837_(0.5, isInventory(displayContext) ? 1.5f : 2f, 0.5);
		poseStack.m_252781_(Axis.f_252403_.m_252977_(180f));
		// The z axis is mirrored only in the GUI; every other context keeps a scale of 1.
		poseStack.m_85841_(1f, 1f, displayContext == ItemDisplayContext.GUI ? -1f : 1f);

		VertexConsumer vertexConsumer = ItemRenderer.m_115222_(bufferSource, model.m_103119_(texture), false, itemstack.m_41790_());
		// Elapsed milliseconds divided by 50 gives 20 ticks per second, so 1000 ms after
		// construction becomes 20.0. No entity is passed and the limb and head values are zero, so
		// only this time value drives the animation.
		model.m_6973_(null, 0, 0, (float) (System.currentTimeMillis() - start) / 50, 0, 0);
		model.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1f, 1f, 1f, 1f);
		poseStack.m_85849_();
	}

	private static boolean isLeftHand(ItemDisplayContext type) {
		return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
	}
	private static boolean isInventory(ItemDisplayContext type) {
		return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
	}
}
