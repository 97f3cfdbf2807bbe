/*
 * Runnable walk-through of the tested behaviour that prints its results instead of asserting them.
 * It places a frame with cable at (1,0,0), then a cable at (0,0,0), both looking east, and prints
 * the frame's inCableSystem flag. It fills the cable with 400 FE, runs one level tick and prints
 * both energy stores. It then opens a smelter for a new player, loads slots 0 and 1, posts one END
 * player tick and reads slot 3.
 */
package net.mcreator.thefegrid.example;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.thefegrid.TheFeGridMod;
import net.mcreator.thefegrid.init.TheFeGridModBlocks;
import net.mcreator.thefegrid.init.TheFeGridModItems;
import net.mcreator.thefegrid.init.TheFeGridModScreens;
import net.mcreator.thefegrid.world.inventory.SmelterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

// Plays the host's part once: loads the mod, ticks a full cable beside a frame with cable, runs the smelter.
public class Example {
	public static void main(String[] args) {
		ModLoader.load(TheFeGridMod.class, SmelterGUIMenu.class, TheFeGridModScreens.class);
		ServerLevel level = new ServerLevel();
		BlockPos cable = new BlockPos(0, 0, 0), frame = new BlockPos(1, 0, 0);
		BlockPlaceContext lookingEast = new BlockPlaceContext(Direction.EAST, Direction.EAST);
		level.m_7731_(frame, TheFeGridModBlocks.SOLAR_PANEL_FRAME_WITH_CABLE.get().m_5573_(lookingEast), 3);
		level.m_7731_(cable, TheFeGridModBlocks.CABLE_S.get().m_5573_(lookingEast), 3);
		System.out.println("frame with cable joined to the cable system: " + level.m_7702_(frame).getPersistentData().m_128471_("inCableSystem"));
		// 400 is the cable store's full capacity; the test shows a cable holding 399 sends
		// nothing, so this must be exactly 400. The expected printout is cable 0 FE, frame 400 FE.
		level.m_7702_(cable).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(400, false));
		level.m_8793_(() -> true);
		// The ifPresent lambdas can only hand readings out through mutable holders like these, and
		// a missing capability leaves 0.
		AtomicInteger cableFE = new AtomicInteger(), frameFE = new AtomicInteger();
		level.m_7702_(cable).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> cableFE.set(energy.getEnergyStored()));
		level.m_7702_(frame).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> frameFE.set(energy.getEnergyStored()));
		System.out.println("a cable given 400 FE, one tick later: cable " + cableFE + " FE, frame " + frameFE + " FE");

		Player player = new Player();
		// No smelter is placed at (0,0,2); m_6227_ is called on the block with its default state,
		// and on a server level it leaves a SmelterGUIMenu as f_36096_.
		TheFeGridModBlocks.SMELTER.get().m_6227_(TheFeGridModBlocks.SMELTER.get().m_49966_(), level, new BlockPos(0, 0, 2), player, InteractionHand.MAIN_HAND, null);
		Map<Integer, Slot> slots = ((SmelterGUIMenu) player.f_36096_).get();
		slots.get(0).m_5852_(new ItemStack(TheFeGridModItems.ALUMINA.get(), 4));
		// Exactly 4 alumina in slot 0 and one Items.f_42413_ in slot 1 is the amount the test
		// shows being smelted, so one END tick should leave 1 aluminium ingot in slot 3.
		slots.get(1).m_5852_(new ItemStack(Items.f_42413_));
		// Only an END-phase tick reaches the smelting procedure; a START tick would leave slot 3
		// empty.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		ItemStack output = slots.get(3).m_7993_();
		System.out.println("smelter with 4 alumina and 1 coal, one player tick later: slot 3 holds " + output.m_41613_()
				+ (output.m_41720_() == TheFeGridModItems.ALUMINIUM_INGOT.get() ? " aluminium ingot" : " of something else"));
	}
}
