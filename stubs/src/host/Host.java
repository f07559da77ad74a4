// The stand-in host's own part: boots a mod the way NeoForge, the game and JEI do, and gives a server level, a client level and a player in each.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.PluginLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	private static Host instance;
	public final IEventBus bus = NeoForge.EVENT_BUS;
	public final ServerLevel server = new ServerLevel(new RecipeManager());
	public final ClientLevel client = new ClientLevel(new RecipeManager());
	public final ServerPlayer serverPlayer = new ServerPlayer(server);
	public final LocalPlayer clientPlayer = new LocalPlayer(client, serverPlayer);
	public final EntityModelSet models = new EntityModelSet();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers;
	public final PluginLoader jei;

	public static synchronized Host boot() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		// The game's bootstrap: vanilla content registers as its classes load.
		List.of(Items.AIR, MobEffects.POISON, SoundEvents.SLIME_SQUISH, DamageTypes.GENERIC);
		Path root = modRoot();
		List<Class<?>> classes = scan(root);
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null) {
				ModList.get().add(new ModContainer(mod.value(), bus));
				construct(modClass);
			}
		}
		// Every subscriber joins this one bus, whatever bus or dist its annotation names, and the
		// mod constructor got the same bus. NeoForge puts MOD-bus subscribers on the mod's own bus
		// and skips subscribers meant for the other physical side.
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				bus.register(subscriber);
		postAndRun(new FMLConstructModEvent());
		fill(NeoForgeRegistries.FLUID_TYPES);
		BuiltInRegistries.REGISTRY.values().stream().filter(registry -> registry != NeoForgeRegistries.FLUID_TYPES).forEach(this::fill);
		bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		postAndRun(new FMLCommonSetupEvent());
		postAndRun(new FMLClientSetupEvent());
		bus.post(new RegisterMenuScreensEvent());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models));
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models));
		bus.post(new RegisterParticleProvidersEvent(particleEngine));
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.BUILT_IN)));
		loadData(root);
		server.addFreshEntity(serverPlayer);
		client.addFreshEntity(clientPlayer);
		Minecraft.getInstance().level = client;
		Minecraft.getInstance().player = clientPlayer;
		syncRecipes();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> plugin : classes)
			if (plugin.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) newInstance(plugin));
		jei = new PluginLoader(plugins);
	}

	private static Path modRoot() {
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar"))
				return FileSystems.newFileSystem(uri, Map.of()).getPath("/");
			return Paths.get(uri).getParent().getParent();
		} catch (Exception e) {
			throw new IllegalStateException("No mod found: META-INF/neoforge.mods.toml is missing", e);
		}
	}

	private static List<Class<?>> scan(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
			return classes;
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private void construct(Class<?> modClass) {
		try {
			// Only a constructor taking just an IEventBus is found. NeoForge accepts any mix of
			// IEventBus, ModContainer and Dist, including none.
			Constructor<?> constructor = modClass.getConstructor(IEventBus.class);
			constructor.newInstance(bus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
	}

	private static Object newInstance(Class<?> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private void postAndRun(ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private void fill(Registry<?> registry) {
		bus.post(new RegisterEvent(registry.key(), registry));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void loadData(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			List<RecipeHolder<?>> recipes = new ArrayList<>();
			for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				String namespace = relative.getName(0).toString();
				String kind = relative.getName(1).toString();
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, path.substring(0, path.length() - 5));
				JsonObject json;
				try (Reader reader = Files.newBufferedReader(file)) {
					json = JsonParser.parseReader(reader).getAsJsonObject();
				}
				if (kind.equals("recipe")) {
					RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
					// The game logs and skips a recipe it cannot parse; here an unknown type or a
					// failed decode stops the whole boot.
					if (serializer == null)
						throw new IllegalStateException("Unknown recipe type in " + id);
					recipes.add(new RecipeHolder(id, serializer.codec().decode(JsonOps.INSTANCE, json).getOrThrow()));
				} else if (kind.equals("tags")) {
					// The registry name is cut at the first slash, so nested registries such as
					// worldgen/biome, whose tags the game reads, are not found here.
					String registryPath = id.getPath().substring(0, id.getPath().indexOf('/'));
					ResourceLocation tag = ResourceLocation.fromNamespaceAndPath(namespace, id.getPath().substring(registryPath.length() + 1));
					MappedRegistry registry = (MappedRegistry) BuiltInRegistries.REGISTRY.get(ResourceLocation.withDefaultNamespace(registryPath));
					Set<Object> values = new HashSet<>();
					// Only plain ids are read. Vanilla tag files may also list #tag references and
					// optional entries.
					for (var value : json.getAsJsonArray("values"))
						values.add(registry.get(ResourceLocation.parse(value.getAsString())));
					registry.bindTag(TagKey.create(registry.key(), tag), values);
				}
			}
			server.getRecipeManager().replaceRecipes(recipes);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void syncRecipes() {
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.BUILT_IN);
		buffer.writeVarInt(server.getRecipeManager().getRecipes().size());
		for (RecipeHolder<?> holder : server.getRecipeManager().getRecipes()) {
			buffer.writeResourceLocation(holder.id());
			buffer.writeResourceLocation(BuiltInRegistries.RECIPE_SERIALIZER.getKey(holder.value().getSerializer()));
			((RecipeSerializer) holder.value().getSerializer()).streamCodec().encode(buffer, holder.value());
		}
		List<RecipeHolder<?>> received = new ArrayList<>();
		for (int i = buffer.readVarInt(); i > 0; i--) {
			ResourceLocation id = buffer.readResourceLocation();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(buffer.readResourceLocation());
			received.add(new RecipeHolder(id, serializer.streamCodec().decode(buffer)));
		}
		client.getRecipeManager().replaceRecipes(received);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick(() -> true);
	}

	public void fall(Entity entity, BlockPos pos, float distance) {
		Level level = entity.level();
		BlockState state = level.getBlockState(pos);
		entity.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
		state.getBlock().fallOn(level, state, pos, entity, distance);
	}

	public void useItemOn(Player player, InteractionHand hand, BlockPos pos) {
		Level level = player.level();
		ItemStack stack = player.getItemInHand(hand);
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		BlockState state = level.getBlockState(pos);
		// Only the used hand's stack is checked here; the game lets sneaking skip the block when
		// either hand holds something.
		if (!(player.isShiftKeyDown() && !stack.isEmpty())) {
			ItemInteractionResult result = state.useItemOn(stack, level, player, hand, hit);
			if (result.consumesAction())
				return;
			if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND && state.useWithoutItem(level, player, hit).consumesAction())
				return;
		}
		if (!stack.isEmpty())
			stack.getItem().useOn(new UseOnContext(player, hand, hit));
	}

	public void useItem(Player player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = player.getItemInHand(hand).getItem().use(player.level(), player, hand);
		player.setItemInHand(hand, result.getObject());
		// Use finishes at once, whereas the game counts down the item's use duration first. The
		// game's item cooldown check is also absent here.
		if (player.isUsingItem())
			player.completeUsingItem();
	}

	public List<Component> tooltip(ItemStack stack) {
		List<Component> tooltip = new ArrayList<>(List.of(stack.getHoverName()));
		bus.post(new ItemTooltipEvent(stack, clientPlayer, tooltip));
		return tooltip;
	}

	public BlockEntity saveAndReload(Level level, BlockPos pos) {
		BlockEntity old = level.getBlockEntity(pos);
		BlockEntity reloaded = old.getType().create(pos, old.getBlockState());
		reloaded.loadWithComponents(old.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		level.setBlockEntity(reloaded);
		return reloaded;
	}
}
