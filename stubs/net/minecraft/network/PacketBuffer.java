// Plain stand-in for the game (1.16): the network buffer; 1.16's name for FriendlyByteBuf.
package net.minecraft.network;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends FriendlyByteBuf {
	public PacketBuffer func_179255_a(BlockPos pos) {
		write(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return read();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		write(nbt);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return read();
	}
}
