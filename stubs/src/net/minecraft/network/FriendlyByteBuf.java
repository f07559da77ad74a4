// Stand-in for Minecraft's FriendlyByteBuf (heap buffer with varint, UTF-8, BlockPos and ResourceLocation helpers).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		// Copies the source's readable bytes into a new heap buffer, where the game wraps the
		// source itself.
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(source);
	}

	public FriendlyByteBuf writeVarInt(int value) {
		ByteBufCodecs.VAR_INT.encode(this, value);
		return this;
	}

	public int readVarInt() {
		return ByteBufCodecs.VAR_INT.decode(this);
	}

	public FriendlyByteBuf writeUtf(String value) {
		ByteBufCodecs.STRING_UTF8.encode(this, value);
		return this;
	}

	public String readUtf() {
		return ByteBufCodecs.STRING_UTF8.decode(this);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Writes three ints, where the game writes one packed long.
		writeInt(pos.getX());
		writeInt(pos.getY());
		writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		int x = readInt();
		int y = readInt();
		return new BlockPos(x, y, readInt());
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation location) {
		return writeUtf(location.toString());
	}

	public ResourceLocation readResourceLocation() {
		return ResourceLocation.parse(readUtf());
	}
}
