/*
 * Client-side container screen that shows a player's POWER and FOCUS values over a fixed 167x116
 * texture. The constructor copies the world, position and player from the container, and the
 * background pass reuses the width and height set there to centre the texture. On every frame the
 * label pass reads both values again from the player's capability, so any change shows without
 * reopening the screen. Setup and close are paired: func_231158_b_ passes true to func_197967_a
 * and func_231164_f_ passes false.
 */
package net.mcreator.magic.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magic.MagicModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MENUGuiWindow extends ContainerScreen<MENUGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = MENUGui.guistate;

	public MENUGuiWindow(MENUGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 167;
		this.field_147000_g = 116;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic:textures/menu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the panel and rounds down. With field_230708_k_ at 427, left is
		// (427 - 167) / 2 = 130, and with field_230709_l_ at 240, top is (240 - 116) / 2 = 62.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here and closes through the player's func_71053_j, so the superclass
		// never receives it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "POWER", 11, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "FOCUS", 11, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "L", 110, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "L", 110, 27, -12829636);
		// If the player lacks the capability, orElse supplies a new PlayerVariables, so the screen
		// shows that object's default value instead of failing. Values sit at x 47, level with
		// their labels at y 9 and 27.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).POWER + "", 47, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicModVariables.PlayerVariables())).FOCUS + "", 47, 27, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
