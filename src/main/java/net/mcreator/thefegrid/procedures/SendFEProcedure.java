/*
 * Moves energy out of one block's energy capability into its neighbours, but only when that source
 * reports exactly 400 stored. execute first reads the stored amount through a one-off helper
 * object. It then keeps the source's IEnergyStorage in an AtomicReference so the lambdas below can
 * reach it. For each neighbour it asks canReceive and, if true, runs a simulate-then-commit
 * exchange. The source and every neighbour are looked up afresh from the world each time, and no
 * state is kept between calls.
 */
package net.mcreator.thefegrid.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Pushes energy from the block at (x, y, z) to its six neighbours that report they can receive:
 * each takes what it has room for of what is left of the 400. Neighbours are tried in a fixed
 * order: below, above, +x, -x, -z, +z.
 */
public class SendFEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This is exact equality, so a source holding 399 or 401 sends nothing this call. The
		// helper returns 0 when there is no block entity or it lacks the energy capability, so
		// such positions never pass.
		if (400 == (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _retval.set(cap.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)))) {
			// AtomicReference is needed because a lambda can only capture effectively final
			// locals. It stays empty if the capability is absent, but reaching this line already
			// required the capability to report 400.
			AtomicReference<IEnergyStorage> _source = new AtomicReference<>();
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(_source::set);
			}
			// Each neighbour gets its own helper object. A false result also covers an empty
			// position or a block entity without the energy capability, so no exchange is tried
			// there.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _retval.set(cap.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, (y - 1), z))) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y - 1), z));
					// Read the nested call inside out. extractEnergy(400, true) only simulates and
					// reports how much the source could give. receiveEnergy(that, false) hands it
					// to the neighbour for real and returns how much was accepted.
					// extractEnergy(accepted, false) then takes just that amount from the source.
					// Example: the source holds 400 and the neighbour has room for 150, so it
					// takes 150 and the source drops to 250.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _source.get().extractEnergy(cap.receiveEnergy(_source.get().extractEnergy(400, true), false), false));
				}
			}
			// The 400 check is made once, before any neighbour is served; later neighbours share
			// what the earlier ones left.
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _retval.set(cap.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, (y + 1), z))) {
				{
					// Continuing the example, the source now holds 250, so the simulated extract
					// offers at most 250 and this neighbour can take no more than that.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _source.get().extractEnergy(cap.receiveEnergy(_source.get().extractEnergy(400, true), false), false));
				}
			}
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _retval.set(cap.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_((x + 1), y, z))) {
				{
					// The offset is added to the double coordinate before the BlockPos is built,
					// so this is the block one step along +x from the source.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x + 1), y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _source.get().extractEnergy(cap.receiveEnergy(_source.get().extractEnergy(400, true), false), false));
				}
			}
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _retval.set(cap.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_((x - 1), y, z))) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_((x - 1), y, z));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _source.get().extractEnergy(cap.receiveEnergy(_source.get().extractEnergy(400, true), false), false));
				}
			}
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _retval.set(cap.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, (z - 1)))) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z - 1)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _source.get().extractEnergy(cap.receiveEnergy(_source.get().extractEnergy(400, true), false), false));
				}
			}
			if (new Object() {
				public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
					AtomicBoolean _retval = new AtomicBoolean(false);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _retval.set(cap.canReceive()));
					return _retval.get();
				}
			}.canReceiveEnergy(world, BlockPos.m_274561_(x, y, (z + 1)))) {
				{
					// This neighbour is served last. Once the source reaches 0, the simulated
					// extract offers 0 and receiveEnergy is handed 0, so neighbours late in the
					// order may get nothing.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, (z + 1)));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(cap -> _source.get().extractEnergy(cap.receiveEnergy(_source.get().extractEnergy(400, true), false), false));
				}
			}
		}
	}
}
