/*
 * Runs three fixed smelting recipes against the slots of the player's open menu, read through the
 * menu's Supplier-provided slot map at keys 0 to 3. Each recipe block first tests the items and
 * exact counts in its input slots, and checks that slot 3 holds either Items.f_41852_ or that
 * recipe's product. It then takes the inputs out and rewrites slot 3 as a fresh product stack with
 * one more item, calling m_38946_ on the menu after every slot change. For an entity that is not a
 * Player with such a menu, slot reads fall back to ItemStack.f_41583_ and counts to 0, so no
 * recipe fires.
 */
package net.mcreator.thefegrid.procedures;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thefegrid.init.TheFeGridModBlocks;
import net.mcreator.thefegrid.init.TheFeGridModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SmelterGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * Recipes are checked in order: alumina, lithium dust, then carbon. Each recipe needs an exact
	 * count in slot 0 and removes that same count, so a match empties slot 0 and a later block in
	 * the same call cannot match on it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 must hold ALUMINA, slot 1 must hold Items.f_42413_, and slot 0 must count exactly
		// 4. Both 3 and 5 fail, so a larger stack never smelts here.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == TheFeGridModItems.ALUMINA.get())
				&& (((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42413_) && (new Object() {
							// Returns the count of the stack in slot sltid. It returns 0 when the
							// entity is not a player, when the menu gives no slot map, or when the
							// stack is null.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0)) == 4))
				&& List.of(Items.f_41852_, TheFeGridModItems.ALUMINIUM_INGOT.get()).contains((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
			// Slot 3 was already checked to hold Items.f_41852_ or the ingot, so putting the ingot
			// there cannot mix items. Each ingot made costs 4 from slot 0 and 1 from slot 1.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(4);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The product stack is rebuilt rather than grown: a new stack whose count is slot
				// 3's count plus one. Example: if slot 3 holds 5 ingots, the new stack has 6 and
				// replaces it; an empty slot 3 counts as 0 and becomes 1.
				ItemStack _setstack = new ItemStack(TheFeGridModItems.ALUMINIUM_INGOT.get());
				_setstack.m_41764_(((Slot) _slots.get(3)).m_7993_().m_41613_() + 1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Same shape as the alumina recipe, with LITHIUM_DUST going in and LITHIUM_INGOT coming
		// out. It needs exactly 4 in slot 0 plus Items.f_42413_ in slot 1.
		if ((((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TheFeGridModItems.LITHIUM_DUST.get())
				&& (((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42413_) && (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0)) == 4))
				&& List.of(Items.f_41852_, TheFeGridModItems.LITHIUM_INGOT.get()).contains((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(4);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TheFeGridModItems.LITHIUM_INGOT.get());
				_setstack.m_41764_(((Slot) _slots.get(3)).m_7993_().m_41613_() + 1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// This recipe alone also uses slot 2. It needs exactly 2 CARBON in slot 0, Items.f_42413_
		// in slot 1, and exactly 4 Items.f_42416_ in slot 2, and its product is STEEL_BLOCK.
		if ((((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TheFeGridModItems.CARBON.get()) && (((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42413_) && (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(0)) == 2)
				&& ((((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42416_) && (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(2)) == 4)))
				&& List.of(Items.f_41852_, TheFeGridModBlocks.STEEL_BLOCK.get().m_5456_()).contains((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
			// Takes 2 from slot 0, then 4 from slot 2, then 1 from slot 1, matching the counts
			// tested above.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(2);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(4);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// new ItemStack accepts the block because Block is an ItemLike. The slot 3 check
				// compared against the block's item through m_5456_, so an existing steel stack
				// counts up from its current size.
				ItemStack _setstack = new ItemStack(TheFeGridModBlocks.STEEL_BLOCK.get());
				_setstack.m_41764_(((Slot) _slots.get(3)).m_7993_().m_41613_() + 1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
