// Stand-in for Minecraft's Player: concrete here, with an inventory and the menu open now.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends Entity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private int menuId;

	public Inventory m_150109_() {
		return inventory;
	}

	public OptionalInt m_5893_(MenuProvider provider) {
		// Ids never wrap here; the game cycles them from 1 to 100.
		f_36096_ = provider.m_7208_(++menuId, inventory, this);
		return OptionalInt.of(menuId);
	}
}
