// Stand-in for Minecraft's BakedModel.
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * A fixed record; Minecraft's BakedModel is an interface.
 */
public record BakedModel(ResourceLocation location, boolean m_7521_) {
	public List<BakedModel> getRenderPasses(ItemStack pStack, boolean pFabulous) {
		return List.of(this);
	}

	public List<RenderType> getRenderTypes(ItemStack pStack, boolean pFabulous) {
		return List.of(new RenderType());
	}
}
