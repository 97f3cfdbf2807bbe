/*
 * Client screen for the smelter menu; besides what its superclass does, it draws only a flat
 * rectangle of one colour as background. TheFeGridModScreens links it to the SMELTER_GUI menu
 * type.
 */
package net.mcreator.thefegrid.client.gui;

import net.mcreator.thefegrid.world.inventory.SmelterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SmelterGUIScreen extends AbstractContainerScreen<SmelterGUIMenu> {
	public SmelterGUIScreen(SmelterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The rectangle spans from f_97735_, f_97736_ to those plus f_97726_ and f_97727_; no
		// texture is drawn.
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}
}
