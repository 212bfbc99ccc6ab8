// Stand-in for Forge's ForgeHooksClient.
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;

public class ForgeHooksClient {
	/**
	 * Ignores the pose stack; Forge applies transforms.
	 */
	public static BakedModel handleCameraTransforms(PoseStack pPoseStack, BakedModel pModel, ItemDisplayContext pDisplayContext, boolean pLeftHand) {
		return pModel;
	}
}
