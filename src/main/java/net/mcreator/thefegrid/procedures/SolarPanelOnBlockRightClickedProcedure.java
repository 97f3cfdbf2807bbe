/*
 * Does nothing: execute takes no arguments, reads no state and returns at once.
 */
package net.mcreator.thefegrid.procedures;

public class SolarPanelOnBlockRightClickedProcedure {
	public static void execute() {
	}
}
