/*
 * Smelter menu with four slots over its own SimpleContainer, followed by the player's 36 inventory
 * slots. A static Forge-bus listener runs the smelting procedure at the end of each player tick
 * while the player's open menu is a SmelterGUIMenu. The procedure and the tests reach the four
 * smelter slots by index through get(). Closing returns the container's stacks to the player.
 */
package net.mcreator.thefegrid.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thefegrid.init.TheFeGridModMenus;
import net.mcreator.thefegrid.procedures.SmelterGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmelterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SmelterGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheFeGridModMenus.SMELTER_GUI.get(), id);
		// Slots 0-3: input, coal, extra input, output.
		for (int si = 0; si < 4; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 26 + si * 36, 35)));
		// x = 8 + 18·(index mod 9); indices 0-8 sit at y 142, and the rest at 66 + 18·(index / 9),
		// so index 9 is at y 84 and index 35 at y 120.
		for (int si = 0; si < 36; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The container exists only in this menu, so without this call any items left in it would
		// be lost; the test shows 3 and 7 items coming back.
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// A START phase, or any other open menu, even one offering the same slot map, does
		// nothing.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SmelterGUIMenu) {
			SmelterGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
