/*
 * A network payload that carries one menu element's state, either text or a flag, keyed by element
 * type and name. On arrival, work is queued to run later, where the state is stored in the open
 * menu's map and, when the packet went to the client, also handed to the current screen.
 */
package net.mcreator.hayseed.network;

import net.mcreator.hayseed.init.HayseedModMenus;
import net.mcreator.hayseed.init.HayseedModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("hayseed", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The writer picks the form by the state's class, while the reader picks it by
		// elementType: type 0 is read back as a string and any other type as a boolean. A sender
		// must therefore pair type 0 with a String, and a null or other state throws here.
		if (message.elementState instanceof String string)
			buffer.writeUtf(string);
		else
			buffer.writeBoolean((boolean) message.elementState);
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = elementType == 0 ? buffer.readUtf() : buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof HayseedModMenus.MenuAccessor menu) {
				// The key joins type and name. Type 0 with name "search" is stored as "0:search",
				// so the same name under two types keeps two entries.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof HayseedModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
