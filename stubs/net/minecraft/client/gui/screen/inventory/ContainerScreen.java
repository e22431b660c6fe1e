// Plain stand-in for the game (1.16): a screen showing a container, its panel in the middle of the
// window. It draws the background, its buttons, then its labels relative to the panel. A click goes to
// the first child widget under the mouse, which takes the focus and the typed characters.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	protected int field_230708_k_, field_230709_l_;
	protected int field_146999_f = 176, field_147000_g = 166;
	protected int field_147003_i, field_147009_r;
	protected final List<Widget> field_230705_e_ = new ArrayList<>();
	private final List<Widget> buttons = new ArrayList<>();
	private Widget focused;

	protected ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
		buttons.clear();
		field_230705_e_.clear();
		focused = null;
	}

	protected <B extends Widget> B func_230480_a_(B button) {
		buttons.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public List<Widget> func_231039_at__() {
		return field_230705_e_;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		for (Widget button : buttons)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(ms, mouseX, mouseY);
		ms.func_227861_a_(-field_147003_i, -field_147009_r, 0);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected abstract void func_230451_b_(MatrixStack ms, int mouseX, int mouseY);

	/** The background, slot tooltips (none here) and textures draw no text. */
	public void func_230446_a_(MatrixStack ms) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	/**
	 * Only child widgets take clicks here; the game's also handles slots.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		return false;
	}

	public boolean func_231042_a_(char c, int modifiers) {
		return focused != null && focused.func_231042_a_(c, modifiers);
	}

	/**
	 * Escape and the inventory key never close the screen here, unlike the game.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return focused != null && focused.func_231046_a_(key, scanCode, modifiers);
	}

	public void func_231023_e_() {
	}

	/** Runs as the screen closes. */
	public void func_231164_f_() {
	}
}
