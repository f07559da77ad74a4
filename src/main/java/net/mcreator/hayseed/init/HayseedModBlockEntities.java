/*
 * Declares the mod's block entity types through one deferred register and exposes item and fluid
 * capabilities for them. Each static holder is built by the private register helper, which pairs a
 * registry name, the one block the type is valid for and a constructor reference. The type object
 * itself is created only when the register fires. Once registration is done, registerCapabilities
 * resolves the holders and tells NeoForge how to answer item-handler and fluid-handler queries
 * against blocks of each type.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.block.entity.AdvancedAlchemicCondenserBlockEntity;
import net.mcreator.hayseed.block.entity.AlchemicCondenserBlockEntity;
import net.mcreator.hayseed.block.entity.ApiaryBlockEntity;
import net.mcreator.hayseed.block.entity.BrewingKegBlockEntity;
import net.mcreator.hayseed.block.entity.CabinetBlockEntity;
import net.mcreator.hayseed.block.entity.CrushingTubBlockEntity;
import net.mcreator.hayseed.block.entity.DryingBasinBlockEntity;
import net.mcreator.hayseed.block.entity.OilStationBlockEntity;
import net.mcreator.hayseed.block.entity.StorageBarrelBlockEntity;
import net.mcreator.hayseed.block.entity.TerracottaPotBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HayseedModBlockEntities {
	/**
	 * This must stay the first static field, because the holders below call register during class
	 * initialisation and that reads REGISTRY; placed lower, it would still be null at that point.
	 * None of its entries exist until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "hayseed");
	/**
	 * Each holder resolves to hayseed:<name>, for example hayseed:crushing_tub, and calling get()
	 * on it before block entity types are registered fails.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrushingTubBlockEntity>> CRUSHING_TUB = register("crushing_tub", HayseedModBlocks.CRUSHING_TUB, CrushingTubBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DryingBasinBlockEntity>> DRYING_BASIN = register("drying_basin", HayseedModBlocks.DRYING_BASIN, DryingBasinBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ApiaryBlockEntity>> APIARY = register("apiary", HayseedModBlocks.APIARY, ApiaryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlchemicCondenserBlockEntity>> ALCHEMIC_CONDENSER = register("alchemic_condenser", HayseedModBlocks.ALCHEMIC_CONDENSER, AlchemicCondenserBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AdvancedAlchemicCondenserBlockEntity>> ADVANCED_ALCHEMIC_CONDENSER = register("advanced_alchemic_condenser", HayseedModBlocks.ADVANCED_ALCHEMIC_CONDENSER, AdvancedAlchemicCondenserBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StorageBarrelBlockEntity>> STORAGE_BARREL = register("storage_barrel", HayseedModBlocks.STORAGE_BARREL, StorageBarrelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BrewingKegBlockEntity>> BREWING_KEG = register("brewing_keg", HayseedModBlocks.BREWING_KEG, BrewingKegBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TerracottaPotBlockEntity>> TERRACOTTA_POT = register("terracotta_pot", HayseedModBlocks.TERRACOTTA_POT, TerracottaPotBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CabinetBlockEntity>> CABINET = register("cabinet", HayseedModBlocks.CABINET, CabinetBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilStationBlockEntity>> OIL_STATION = register("oil_station", HayseedModBlocks.OIL_STATION, OilStationBlockEntity::new);

	/**
	 * The entry is wrapped in a supplier so that block.get() runs during registration rather than
	 * at class loading, when the block holder can be resolved because blocks are registered before
	 * block entity types. The resulting type lists just that one block as valid, and build
	 * receives null for the data-fixer type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * This runs after the registries are populated, which is why every holder can be resolved with
	 * get() here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// All ten types get an item handler. SidedInvWrapper takes the face from side and routes
		// slot access through the block entity's WorldlyContainer methods, so those methods decide
		// which slots each face can insert into or extract from. A new wrapper is made on each
		// query, so it holds no state of its own.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CRUSHING_TUB.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		// Six types also expose a fluid handler. The side argument is ignored, so every face
		// reaches the same tank. The apiary, terracotta pot, cabinet and oil station get no fluid
		// registration here, so fluid queries against them find no handler.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CRUSHING_TUB.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DRYING_BASIN.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, DRYING_BASIN.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, APIARY.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALCHEMIC_CONDENSER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ALCHEMIC_CONDENSER.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ADVANCED_ALCHEMIC_CONDENSER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ADVANCED_ALCHEMIC_CONDENSER.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STORAGE_BARREL.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, STORAGE_BARREL.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BREWING_KEG.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, BREWING_KEG.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TERRACOTTA_POT.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABINET.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OIL_STATION.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
