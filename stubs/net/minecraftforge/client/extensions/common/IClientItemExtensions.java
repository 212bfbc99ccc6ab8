// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer RENDERER = new BlockEntityWithoutLevelRenderer();

	/**
	 * Same shared renderer for every stack, unlike Forge.
	 */
	static IClientItemExtensions of(ItemStack pStack) {
		return () -> RENDERER;
	}

	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
