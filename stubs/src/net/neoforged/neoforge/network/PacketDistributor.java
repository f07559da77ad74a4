// Stand-in for NeoForge 21.1's PacketDistributor: a payload is encoded, decoded and handed straight to the receiving side's handler.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/**
	 * Ignores the target player and delivers at once to the local client player, unlike NeoForge,
	 * which sends the payload over that player's connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(payload, Minecraft.getInstance().player, PacketFlow.CLIENTBOUND);
		for (CustomPacketPayload other : payloads)
			deliver(other, Minecraft.getInstance().player, PacketFlow.CLIENTBOUND);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(payload, Minecraft.getInstance().player.connection, PacketFlow.SERVERBOUND);
		for (CustomPacketPayload other : payloads)
			deliver(other, Minecraft.getInstance().player.connection, PacketFlow.SERVERBOUND);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, Player receiver, PacketFlow flow) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILT_IN);
		registration.codec().encode(buffer, payload);
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
