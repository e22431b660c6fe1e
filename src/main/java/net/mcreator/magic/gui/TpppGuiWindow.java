/*
 * Client-side container screen with three text fields labelled x, y and z and a TELEPORT button,
 * drawn over a 176x123 texture. func_231158_b_ builds the button and fields, places them relative
 * to field_147003_i and field_147009_r, and stores each field in the shared TpppGui.guistate map
 * under "text:X", "text:Y" and "text:Z". X, Y and Z start null, so the render, key and tick
 * handlers depend on that setup having run first. A button press both notifies the server and runs
 * the same action on this side.
 */
package net.mcreator.magic.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.magic.MagicMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TpppGuiWindow extends ContainerScreen<TpppGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = TpppGui.guistate;
	TextFieldWidget X;
	TextFieldWidget Y;
	TextFieldWidget Z;

	public TpppGuiWindow(TpppGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 123;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic:textures/tppp.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are drawn last, after the superclass render and func_230459_a_, so they
		// appear on top of what those draw.
		X.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Y.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Z.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key 256 is checked before the fields, so it closes the screen even while a field has
		// focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A key goes to the first field, in X, Y, Z order, whose func_230999_j_ returns true. That
		// field's result is returned and the superclass never sees the key.
		if (X.func_230999_j_())
			return X.func_231046_a_(key, scanCode, modifiers);
		if (Y.func_230999_j_())
			return Y.func_231046_a_(key, scanCode, modifiers);
		if (Z.func_230999_j_())
			return Z.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field gets one func_146178_a call per tick, made after the superclass tick.
		X.func_146178_a();
		Y.func_146178_a();
		Z.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "x", 6, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "y", 6, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "z", 6, 66, -12829636);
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
		// Each press sends button id 0 to the server, then calls TpppGui.handleButtonAction
		// locally with the same arguments. The x, y, z passed are the container's stored
		// coordinates, not the text typed into the fields. The button sits 51 right and 93 down
		// from the screen origin and measures 67 by 20.
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 93, 67, 20, new StringTextComponent("TELEPORT"), e -> {
			MagicMod.PACKET_HANDLER.sendToServer(new TpppGui.ButtonPressedMessage(0, x, y, z));
			TpppGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Every run of this method creates new field widgets and overwrites the guistate entries,
		// so the map always holds the current fields.
		X = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 24, this.field_147009_r + 12, 120, 20, new StringTextComponent(""));
		guistate.put("text:X", X);
		X.func_146203_f(32767);
		this.field_230705_e_.add(this.X);
		Y = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 24, this.field_147009_r + 39, 120, 20, new StringTextComponent(""));
		guistate.put("text:Y", Y);
		Y.func_146203_f(32767);
		this.field_230705_e_.add(this.Y);
		Z = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 24, this.field_147009_r + 66, 120, 20, new StringTextComponent(""));
		guistate.put("text:Z", Z);
		Z.func_146203_f(32767);
		this.field_230705_e_.add(this.Z);
	}
}
