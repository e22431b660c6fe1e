// Plain stand-in for the game (1.16): an immutable 3D vector.
package net.minecraft.util.math.vector;

public record Vector3d(double func_82615_a, double func_82617_b, double func_82616_c) {
}
