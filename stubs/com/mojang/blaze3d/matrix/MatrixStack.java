// Plain stand-in for the game (1.16): the drawing transform, here an offset of x and y.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public double x, y;

	public void func_227861_a_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
