// Stand-in for Minecraft's Slot: one slot of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int index;

	/**
	 * Ignores x and y, which Minecraft's Slot stores.
	 */
	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(index);
	}

	public ItemStack m_6201_(int count) {
		return container.m_7407_(index, count);
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(index, stack);
	}
}
