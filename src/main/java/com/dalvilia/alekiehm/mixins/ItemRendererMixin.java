/*
 * Takes over ItemRenderer's render at its start for non-empty stacks whose registry key has a held
 * model and whose display context is not GUI, GROUND or FIXED. For those stacks it swaps in the
 * baked held model, draws it pass by pass with the shadowed renderer helpers, and cancels the
 * original call. All other stacks and contexts fall through to the normal render.
 */
package com.dalvilia.alekiehm.mixins;

import com.dalvilia.alekiehm.AlekiEHM;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.MatrixUtil;

import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HalfTransparentBlock;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemRenderer.class)
public abstract class ItemRendererMixin implements ResourceManagerReloadListener {
	/**
	 * The renderer's own model shaper, used to fetch the baked held model by its
	 * ModelResourceLocation.
	 */
	@Shadow
	private final ItemModelShaper f_115095_;

	public ItemRendererMixin(ItemModelShaper itemModelShaper) {
		this.f_115095_ = itemModelShaper;
	}

	@Shadow
	public void m_6213_(ResourceManager pResourceManager) {
	}

	@Shadow
	public abstract void m_115189_(BakedModel pModel, ItemStack pStack, int pCombinedLight, int pCombinedOverlay, PoseStack pMatrixStack, VertexConsumer pBuffer);

	@Shadow
	private static boolean m_285827_(ItemStack pStack) {
		return false;
	}

	@Shadow
	public static VertexConsumer m_115180_(MultiBufferSource pBuffer, RenderType pRenderType, PoseStack.Pose pMatrixEntry) {
		return null;
	}

	@Shadow
	public static VertexConsumer m_115207_(MultiBufferSource pBuffer, RenderType pRenderType, PoseStack.Pose pMatrixEntry) {
		return null;
	}

	@Shadow
	public static VertexConsumer m_115211_(MultiBufferSource pBuffer, RenderType pRenderType, boolean pIsItem, boolean pGlint) {
		return pBuffer.m_6299_(pRenderType);
	}

	@Shadow
	public static VertexConsumer m_115222_(MultiBufferSource pBuffer, RenderType pRenderType, boolean pNoEntity, boolean pWithGlint) {
		return null;
	}

	/**
	 * Injected at HEAD and cancellable, so a successful swap ends render before its own drawing
	 * starts.
	 */
	@Inject(method = "render", at = @At("HEAD"), cancellable = true)
	public void injectRenderModelSwapping(ItemStack pItemStack, ItemDisplayContext pDisplayContext, boolean pLeftHand, PoseStack pPoseStack, MultiBufferSource pBuffer, int pCombinedLight, int pCombinedOverlay, BakedModel pModel, CallbackInfo ci) {
		final boolean isGuiGroundOrFixed = pDisplayContext == ItemDisplayContext.GUI || pDisplayContext == ItemDisplayContext.GROUND || pDisplayContext == ItemDisplayContext.FIXED;
		// Gives keys in the same namespace:item form that the handler stores, for example
		// minecraft:stick.
		final String item = ForgeRegistries.ITEMS.getKey(pItemStack.m_41720_()).toString();
		// The handler must already be set by model registration.
		if (!pItemStack.m_41619_() && AlekiEHM.HELD_ITEM_MODEL_HANDLER.hasHeldItemModel(item) && !isGuiGroundOrFixed) {
			// Matched by the m_85849_ call just before cancelling, so the transforms applied below
			// stay inside this swap.
			pPoseStack.m_85836_();
			// Uses the same namespace, path and inventory variant as at registration, so the
			// lookup finds the model registered there.
			final ModelResourceLocation resLoc = new ModelResourceLocation(AlekiEHM.HELD_ITEM_MODEL_HANDLER.getHeldItemResLoc(item).m_135827_(), AlekiEHM.HELD_ITEM_MODEL_HANDLER.getHeldItemResLoc(item).m_135815_(), "inventory");
			pModel = this.f_115095_.m_109393_().m_119422_(resLoc);
			// Applies the held model's transform for this display context and for the left or
			// right hand to the pose stack.
			pModel = ForgeHooksClient.handleCameraTransforms(pPoseStack, pModel, pDisplayContext, pLeftHand);
			pPoseStack.m_252880_(-0.5F, -0.5F, -0.5F);
			if (!pModel.m_7521_() && !pItemStack.m_150930_(Items.f_42713_)) {
				boolean isItem = true;

				// isItem turns false only when m_269069_ is false and the stack is a BlockItem
				// whose block is a HalfTransparentBlock or StainedGlassPaneBlock. It picks the
				// vertex consumer helper and is passed to the render pass and render type queries.
				if (!pDisplayContext.m_269069_() && pItemStack.m_41720_() instanceof BlockItem) {
					// Special case for stained glass
					final Block block = ((BlockItem) pItemStack.m_41720_()).m_40614_();
					isItem = !(block instanceof HalfTransparentBlock) && !(block instanceof StainedGlassPaneBlock);
				}
				for (BakedModel model : pModel.getRenderPasses(pItemStack, isItem)) {
					for (RenderType renderType : model.getRenderTypes(pItemStack, isItem)) {
						final VertexConsumer vertexConsumer;
						// When both checks hold, the consumer is built from a separate pose entry,
						// which is scaled by 0.75 when m_269069_ is true.
						if (m_285827_(pItemStack) && pItemStack.m_41790_()) {
							pPoseStack.m_85836_();
							final PoseStack.Pose pose = pPoseStack.m_85850_();
							if (pDisplayContext.m_269069_()) {
								MatrixUtil.m_253023_(pose.m_252922_(), 0.75F);
							}

							if (isItem) {
								vertexConsumer = m_115207_(pBuffer, renderType, pose);
							} else {
								vertexConsumer = m_115180_(pBuffer, renderType, pose);
							}

							// Closes the entry opened for the consumer, so the drawing below uses
							// the enclosing pose.
							pPoseStack.m_85849_();
						} else if (isItem) {
							vertexConsumer = m_115222_(pBuffer, renderType, true, pItemStack.m_41790_());
						} else {
							vertexConsumer = m_115211_(pBuffer, renderType, true, pItemStack.m_41790_());
						}

						m_115189_(model, pItemStack, pCombinedLight, pCombinedOverlay, pPoseStack, vertexConsumer);
					}
				}
			} else {
				// When either check above fails, the item's custom renderer from
				// IClientItemExtensions draws the whole stack instead.
				IClientItemExtensions.of(pItemStack).getCustomRenderer().m_108829_(pItemStack, pDisplayContext, pPoseStack, pBuffer, pCombinedLight, pCombinedOverlay);
			}
			pPoseStack.m_85849_();
			// Cancelling stops the original render from drawing the passed-in model on top of the
			// held one.
			ci.cancel();
		}
	}
}
