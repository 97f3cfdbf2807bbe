// Stand-in for Minecraft's SimpleContainer: a plain Container.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		m_6211_();
	}

	public int m_6643_() {
		return items.length;
	}

	public boolean m_7983_() {
		return Arrays.stream(items).allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = items[slot].m_41620_(count);
		m_6596_();
		return taken;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = items[slot];
		items[slot] = ItemStack.f_41583_;
		return stack;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
		m_6596_();
	}

	/**
	 * Empty here; Minecraft's SimpleContainer tells its listeners of the change.
	 */
	public void m_6596_() {
	}

	public boolean m_6542_(Player player) {
		return true;
	}

	public void m_6211_() {
		Arrays.fill(items, ItemStack.f_41583_);
	}
}
