// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	/**
	 * Takes an id, unlike Minecraft's constructor.
	 */
	public BlockItem(ResourceLocation pId, Block pBlock) {
		super(pId);
		block = pBlock;
	}

	public Block m_40614_() {
		return block;
	}
}
