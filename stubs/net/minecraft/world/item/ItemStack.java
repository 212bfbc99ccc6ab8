// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item pItem, int pCount) {
		item = pItem;
		count = pCount;
	}

	/**
	 * Count only; Minecraft also counts air as empty.
	 */
	public boolean m_41619_() {
		return count <= 0;
	}

	public boolean m_150930_(Item pItem) {
		return item == pItem;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41790_() {
		return false;
	}
}
