/*
 * JUnit tests that load the mod, build a ServerLevel and check registration, block facing and
 * shape, the cable-system flag, energy passing, item spilling and the smelter recipes. JUnit makes
 * a new instance for each test, so every test gets a new level from the field initialiser. The
 * helpers place, energy, openSmelter and tickAndRead stand in for a player placing blocks, reading
 * energy stores, opening the smelter and ticking.
 */
package net.mcreator.thefegrid;

import static net.mcreator.thefegrid.init.TheFeGridModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.thefegrid.block.CableSBlock;
import net.mcreator.thefegrid.block.SolarPanelFrameBlock;
import net.mcreator.thefegrid.init.TheFeGridModBlockEntities;
import net.mcreator.thefegrid.init.TheFeGridModItems;
import net.mcreator.thefegrid.init.TheFeGridModMenus;
import net.mcreator.thefegrid.init.TheFeGridModScreens;
import net.mcreator.thefegrid.world.inventory.SmelterGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

// Drives the mod as the game joins it: loaded by ModLoader, placed in a ServerLevel, ticked.
class TheFeGridModTest {
	private final ServerLevel level = level();
	private final BlockPos pos = new BlockPos(0, 0, 0);

	/**
	 * Static so the field initialiser can call it; the two event-subscriber classes are passed
	 * with the mod class, and the first test depends on the screen registration that results.
	 */
	private static ServerLevel level() {
		ModLoader.load(TheFeGridMod.class, SmelterGUIMenu.class, TheFeGridModScreens.class);
		return new ServerLevel();
	}

	/**
	 * Builds the placement state from a context of nearest looking and horizontal direction, sets
	 * it, then returns the state the level now holds rather than the one computed.
	 */
	private BlockState place(BlockPos at, RegistryObject<Block> block, Direction nearestLooking, Direction horizontal) {
		level.m_7731_(at, block.get().m_5573_(new BlockPlaceContext(nearestLooking, horizontal)), 3);
		return level.m_8055_(at);
	}

	/**
	 * The AtomicReference carries the ENERGY capability out of the ifPresent lambda; when the
	 * capability is absent, the result is null.
	 */
	private IEnergyStorage energy(BlockPos at) {
		AtomicReference<IEnergyStorage> storage = new AtomicReference<>();
		level.m_7702_(at).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage::set);
		return storage.get();
	}

	@Test
	void loadingTheModFillsEveryRegister() {
		// Each listed block must round-trip: an ItemStack made from it holds a BlockItem whose
		// m_40614_ is that same block.
		for (RegistryObject<Block> block : List.of(BAUXITE_BLOCK, SOLAR_PANEL_FRAME, SOLAR_PANEL_FRAME_WITH_CABLE, CABLE_N, STEEL_BLOCK, SMELTER))
			assertSame(block.get(), ((BlockItem) new ItemStack(block.get()).m_41720_()).m_40614_());
		// CABLE_S has no item of its own, so its stack holds Items.f_41852_.
		assertSame(Items.f_41852_, new ItemStack(CABLE_S.get()).m_41720_());
		List.of(TheFeGridModItems.ALUMINA, TheFeGridModItems.LITHIUM_DUST, TheFeGridModItems.CARBON, TheFeGridModItems.ALUMINIUM_INGOT, TheFeGridModItems.LITHIUM_INGOT,
				TheFeGridModBlockEntities.CABLE_S, TheFeGridModBlockEntities.SOLAR_PANEL_FRAME_WITH_CABLE).forEach(entry -> assertNotNull(entry.get()));
		// Passes only if the client setup listener in TheFeGridModScreens ran during loading.
		assertTrue(MenuScreens.SCREENS.containsKey(TheFeGridModMenus.SMELTER_GUI.get()));
	}

	@Test
	void bauxiteBlocksAllLightAndDropsItselfOnlyToAPickaxe() throws IOException {
		BlockState state = place(pos, BAUXITE_BLOCK, Direction.EAST, Direction.EAST);
		assertEquals(15, state.m_60734_().m_7753_(state, level, pos));
		assertTrue(state.m_60834_());
		// Each file must contain the quoted block id. getResourceAsStream returns null for a
		// missing file, which makes readAllBytes throw instead of failing the assertion.
		for (String data : new String[] { "minecraft/tags/blocks/mineable/pickaxe.json", "thefegrid/loot_tables/blocks/bauxite_block.json" })
			try (InputStream in = getClass().getResourceAsStream("/data/" + data)) {
				assertTrue(new String(in.readAllBytes()).contains("\"thefegrid:bauxite_block\""), data);
			}
	}

	@Test
	void aSolarPanelFrameFacesThePlayerReachesIntoTheNextBlockAndTurnsWithItsState() {
		// With nearest look UP and horizontal NORTH, FACING must be SOUTH, the opposite of the
		// horizontal direction.
		BlockState state = place(pos, SOLAR_PANEL_FRAME, Direction.UP, Direction.NORTH);
		Block frame = state.m_60734_();
		assertEquals(Direction.SOUTH, state.m_61143_(SolarPanelFrameBlock.FACING));
		// Facing south, the shape's box starts below z 0; turned clockwise to WEST, it ends beyond
		// x 1.
		assertTrue(frame.m_5940_(state, level, pos, null).m_83215_().minZ() < 0);
		BlockState turned = state.m_60717_(Rotation.CLOCKWISE_90);
		assertEquals(Direction.WEST, turned.m_61143_(SolarPanelFrameBlock.FACING));
		assertTrue(frame.m_5940_(turned, level, pos, null).m_83215_().maxX() > 1);
		// LEFT_RIGHT must turn SOUTH into NORTH, while FRONT_BACK must leave SOUTH unchanged.
		assertEquals(Direction.NORTH, frame.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(SolarPanelFrameBlock.FACING));
		assertEquals(Direction.SOUTH, frame.m_6943_(state, Mirror.FRONT_BACK).m_61143_(SolarPanelFrameBlock.FACING));
	}

	@Test
	void aFrameWithCableJoinsTheCableSystemAndSpillsItsItemsWhenReplaced() {
		// Placement alone must set inCableSystem in the block entity's persistent data.
		BlockState state = place(pos, SOLAR_PANEL_FRAME_WITH_CABLE, Direction.NORTH, Direction.NORTH);
		assertTrue(level.m_7702_(pos).getPersistentData().m_128471_("inCableSystem"));
		((Container) level.m_7702_(pos)).m_6836_(4, new ItemStack(Items.f_42416_, 3));
		assertTrue(state.m_60734_().m_6782_(state, level, pos) > 0);
		level.m_7731_(pos, BAUXITE_BLOCK.get().m_49966_(), 3);
		assertEquals(3, level.spilled.get(0).m_41613_());
	}

	@Test
	void aCableHoldingExactly400FEPassesItToTheFramesBesideItEveryTick() {
		// The cable at pos has one frame east and one west, and the cable at (0,0,5) has a frame
		// east of it. The east frame starts with 300 FE.
		BlockPos frame = new BlockPos(1, 0, 0), west = new BlockPos(-1, 0, 0), short399 = new BlockPos(0, 0, 5), otherFrame = new BlockPos(1, 0, 5);
		place(frame, SOLAR_PANEL_FRAME_WITH_CABLE, Direction.EAST, Direction.EAST);
		place(west, SOLAR_PANEL_FRAME_WITH_CABLE, Direction.EAST, Direction.EAST);
		energy(frame).receiveEnergy(300, false);
		place(otherFrame, SOLAR_PANEL_FRAME_WITH_CABLE, Direction.EAST, Direction.EAST);
		place(pos, CABLE_S, Direction.EAST, Direction.EAST);
		place(short399, CABLE_S, Direction.EAST, Direction.EAST);
		energy(pos).receiveEnergy(400, false);
		energy(short399).receiveEnergy(399, false);
		// Each m_8793_ call is one tick. Worked result: the 400 FE leaves the cable, the east
		// frame accepts 100 to reach its 400 cap, and the west frame takes the other 300. The 399
		// FE cable keeps its charge, and its neighbour stays at 0.
		level.m_8793_(() -> true);
		assertEquals(List.of(0, 400, 300, 399, 0), List.of(energy(pos).getEnergyStored(), energy(frame).getEnergyStored(), energy(west).getEnergyStored(), energy(short399).getEnergyStored(),
				energy(otherFrame).getEnergyStored()));
		// Empty the east frame and refill the cable: the next tick must send again, and the east
		// frame ends with all 400.
		energy(frame).extractEnergy(400, false);
		energy(pos).receiveEnergy(400, false);
		level.m_8793_(() -> true);
		assertEquals(400, energy(frame).getEnergyStored());
	}

	@Test
	void aCableFacesAgainstTheLookAndPicksAsTheCableNItem() {
		// Nearest look EAST with horizontal NORTH must give FACING WEST, the opposite of the look,
		// whereas the frame took the opposite of the horizontal direction.
		BlockState state = place(pos, CABLE_S, Direction.EAST, Direction.NORTH);
		assertEquals(Direction.WEST, state.m_61143_(CableSBlock.FACING));
		assertSame(TheFeGridModItems.CABLE_N.get(), state.m_60734_().getCloneItemStack(state, null, level, pos, null).m_41720_());
	}

	@Test
	void aCableSpillsItsItemsOnlyWhenReplacedByAnotherBlockAndFeedsComparators() {
		BlockState state = place(pos, CABLE_S, Direction.EAST, Direction.EAST);
		// An empty cable gives 0; 10 of Items.f_42413_ in slot 0 makes the value positive.
		assertEquals(0, state.m_60734_().m_6782_(state, level, pos));
		((Container) level.m_7702_(pos)).m_6836_(0, new ItemStack(Items.f_42413_, 10));
		assertTrue(state.m_60734_().m_6782_(state, level, pos) > 0);
		// Setting a rotated state of the same block must not spill anything; only the different
		// block below drops all 10 items.
		level.m_7731_(pos, state.m_60717_(Rotation.CLOCKWISE_90), 3);
		assertTrue(level.spilled.isEmpty());
		level.m_7731_(pos, BAUXITE_BLOCK.get().m_49966_(), 3);
		assertEquals(10, level.spilled.get(0).m_41613_());
	}

	private Map<Integer, Slot> openSmelter(Player player) {
		// Nothing is placed at pos; m_6227_ is called on the block with its default state, must
		// return CONSUME and leaves a SmelterGUIMenu as f_36096_.
		assertEquals(InteractionResult.CONSUME, SMELTER.get().m_6227_(SMELTER.get().m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null));
		return ((SmelterGUIMenu) player.f_36096_).get();
	}

	/**
	 * Posts a player tick of the given phase on the Forge bus, which reaches
	 * SmelterGUIMenu.onPlayerTick, then reads the slot afterwards.
	 */
	private static ItemStack tickAndRead(Player player, TickEvent.Phase phase, Slot slot) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return slot.m_7993_();
	}

	@Test
	void exactlyFourAluminaOrLithiumDustAndACoalSmeltIntoAnIngotAddedToTheOutput() {
		Player player = new Player();
		Map<Integer, Slot> slots = openSmelter(player);
		slots.get(0).m_5852_(new ItemStack(TheFeGridModItems.ALUMINA.get(), 5));
		slots.get(1).m_5852_(new ItemStack(Items.f_42413_));
		// 5 alumina is not smelted: all 5 stay in slot 0.
		assertEquals(5, tickAndRead(player, TickEvent.Phase.END, slots.get(0)).m_41613_());
		for (int ingots = 1; ingots <= 2; ingots++) {
			// m_5852_ replaces the slot's stack, so each round starts from exactly 4 alumina and
			// one coal. The output goes from 1 to 2, so new ingots are added onto slot 3 and never
			// replace it, and both inputs must be fully used.
			slots.get(0).m_5852_(new ItemStack(TheFeGridModItems.ALUMINA.get(), 4));
			slots.get(1).m_5852_(new ItemStack(Items.f_42413_));
			assertEquals(ingots, tickAndRead(player, TickEvent.Phase.END, slots.get(3)).m_41613_());
		}
		assertSame(TheFeGridModItems.ALUMINIUM_INGOT.get(), slots.get(3).m_7993_().m_41720_());
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_());
		slots.get(0).m_5852_(new ItemStack(TheFeGridModItems.LITHIUM_DUST.get(), 4));
		slots.get(1).m_5852_(new ItemStack(Items.f_42413_));
		// While slot 3 still holds aluminium ingots, the lithium dust is not smelted and all 4
		// stay. Taking the 2 ingots out with m_6201_ lets the next tick make a lithium ingot.
		assertEquals(4, tickAndRead(player, TickEvent.Phase.END, slots.get(0)).m_41613_());
		slots.get(3).m_6201_(2);
		assertSame(TheFeGridModItems.LITHIUM_INGOT.get(), tickAndRead(player, TickEvent.Phase.END, slots.get(3)).m_41720_());
	}

	@Test
	void carbonCoalAndIronMakeSteelOnlyAtTheEndOfATickWithTheSmelterOpen() {
		Player player = new Player();
		Map<Integer, Slot> slots = openSmelter(player);
		// Steel inputs: 2 carbon in slot 0, one Items.f_42413_ in slot 1 and 4 of Items.f_42416_
		// in slot 2.
		slots.get(0).m_5852_(new ItemStack(TheFeGridModItems.CARBON.get(), 2));
		slots.get(1).m_5852_(new ItemStack(Items.f_42413_));
		slots.get(2).m_5852_(new ItemStack(Items.f_42416_, 4));
		// A START tick does nothing, even with the smelter open.
		assertTrue(tickAndRead(player, TickEvent.Phase.START, slots.get(3)).m_41619_());
		AbstractContainerMenu smelter = player.f_36096_;
		// This menu hands out the same slot map but is not a SmelterGUIMenu, so an END tick with
		// it open must do nothing; the listener checks the menu's class, not just whether it has a
		// slot map.
		class OtherMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
			OtherMenu() {
				super(null, 0);
			}

			public boolean m_6875_(Player player) {
				return true;
			}

			public ItemStack m_7648_(Player player, int index) {
				return ItemStack.f_41583_;
			}

			public Map<Integer, Slot> get() {
				return slots;
			}
		}
		player.f_36096_ = new OtherMenu();
		assertTrue(tickAndRead(player, TickEvent.Phase.END, slots.get(3)).m_41619_());
		player.f_36096_ = smelter;
		// With the smelter menu back, an END tick uses up all three inputs and puts a STEEL_BLOCK
		// item in slot 3.
		assertSame(TheFeGridModItems.STEEL_BLOCK.get(), tickAndRead(player, TickEvent.Phase.END, slots.get(3)).m_41720_());
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(1).m_7993_().m_41619_() && slots.get(2).m_7993_().m_41619_());
	}

	@Test
	void closingTheSmelterGivesItsStacksBackToThePlayer() {
		Player player = new Player();
		Map<Integer, Slot> slots = openSmelter(player);
		slots.get(0).m_5852_(new ItemStack(TheFeGridModItems.CARBON.get(), 3));
		slots.get(2).m_5852_(new ItemStack(Items.f_42416_, 7));
		// Closing must empty slots 0 and 2 into the player's inventory slots 0 and 1, in that
		// order, with 3 and 7 items.
		player.f_36096_.m_6877_(player);
		assertTrue(slots.get(0).m_7993_().m_41619_() && slots.get(2).m_7993_().m_41619_());
		assertSame(TheFeGridModItems.CARBON.get(), player.m_150109_().m_8020_(0).m_41720_());
		assertEquals(List.of(3, 7), List.of(player.m_150109_().m_8020_(0).m_41613_(), player.m_150109_().m_8020_(1).m_41613_()));
	}
}
