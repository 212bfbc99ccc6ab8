// Stand-in for Minecraft's ItemRenderer with the mod's mixin applied.
package net.minecraft.client.renderer.entity;

import com.dalvilia.alekiehm.mixins.ItemRendererMixin;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ItemRenderer extends ItemRendererMixin {
	public final List<BakedModel> drawn = new ArrayList<>();

	public ItemRenderer(ItemModelShaper pItemModelShaper) {
		super(pItemModelShaper);
	}

	public void render(ItemStack pItemStack, ItemDisplayContext pDisplayContext, boolean pLeftHand, PoseStack pPoseStack, MultiBufferSource pBuffer, int pCombinedLight, int pCombinedOverlay, BakedModel pModel) {
		final CallbackInfo ci = new CallbackInfo();
		injectRenderModelSwapping(pItemStack, pDisplayContext, pLeftHand, pPoseStack, pBuffer, pCombinedLight, pCombinedOverlay, pModel, ci);
		if (!ci.isCancelled()) {
			m_115189_(pModel, pItemStack, pCombinedLight, pCombinedOverlay, pPoseStack, null);
		}
	}

	/**
	 * Records the model, in call order, instead of drawing its quads like Minecraft.
	 */
	@Override
	public void m_115189_(BakedModel pModel, ItemStack pStack, int pCombinedLight, int pCombinedOverlay, PoseStack pMatrixStack, VertexConsumer pBuffer) {
		drawn.add(pModel);
	}
}
