// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42713_ = new Item(new ResourceLocation("minecraft", "trident"));
}
