// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	protected AbstractContainerMenu(MenuType<?> type, int id) {
	}

	public static int m_38938_(Container container) {
		int filled = 0;
		float fill = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				filled++;
				// Divides by the container's limit only; Minecraft uses the smaller of it and the
				// item's own stack limit.
				fill += stack.m_41613_() / (float) container.m_6893_();
			}
		}
		return filled == 0 ? 0 : 1 + (int) (14 * fill / container.m_6643_());
	}

	public void m_38946_() {
	}

	protected Slot m_38897_(Slot slot) {
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	protected void m_150411_(Player player, Container container) {
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < container.m_6643_(); i++)
			for (int j = 0; j < inventory.m_6643_() && !container.m_8020_(i).m_41619_(); j++)
				if (inventory.m_8020_(j).m_41619_())
					inventory.m_6836_(j, container.m_8016_(i));
	}
}
