// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item {
	/**
	 * Minecraft's Item keeps no id.
	 */
	public final ResourceLocation id;

	public Item(ResourceLocation pId) {
		id = pId;
	}
}
