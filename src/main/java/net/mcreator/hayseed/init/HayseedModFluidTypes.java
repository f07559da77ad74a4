/*
 * Sixteen fluid types are declared as holders in a single deferred register under the hayseed
 * namespace, each paired with its own FluidType subclass. The suppliers run only when the register
 * fires, so each constructor is called during registration and the holders can be resolved with
 * get() only after that.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.fluid.types.AleFluidType;
import net.mcreator.hayseed.fluid.types.AleWortFluidType;
import net.mcreator.hayseed.fluid.types.AmbrosiaFluidType;
import net.mcreator.hayseed.fluid.types.AppleJuiceFluidType;
import net.mcreator.hayseed.fluid.types.CiderFluidType;
import net.mcreator.hayseed.fluid.types.GoldenAppleJuiceFluidType;
import net.mcreator.hayseed.fluid.types.GrapeJuiceFluidType;
import net.mcreator.hayseed.fluid.types.HoneyFluidType;
import net.mcreator.hayseed.fluid.types.IronWineFluidType;
import net.mcreator.hayseed.fluid.types.IronberryJuiceFluidType;
import net.mcreator.hayseed.fluid.types.MeadFluidType;
import net.mcreator.hayseed.fluid.types.OliveOilFluidType;
import net.mcreator.hayseed.fluid.types.VantaOilFluidType;
import net.mcreator.hayseed.fluid.types.WildberryJuiceFluidType;
import net.mcreator.hayseed.fluid.types.WildberryWineFluidType;
import net.mcreator.hayseed.fluid.types.WineFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Registers all custom {@link FluidType} instances for the Hayseed mod.
 */
public class HayseedModFluidTypes {
	/**
	 * This targets NeoForge's own fluid-type registry, since FluidType is a NeoForge concept. It
	 * must be attached to the mod event bus for any of these entries to be created. It must also
	 * stay above the holders, because they call register on it during class initialisation.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "hayseed");
	/**
	 * In NeoForge a FluidType carries the properties shared by a fluid's source and flowing forms,
	 * so this holder, registered as hayseed:ale_wort, is what those fluids point to. The field is
	 * typed as plain FluidType, so callers see only the base class.
	 */
	public static final DeferredHolder<FluidType, FluidType> ALE_WORT_TYPE = REGISTRY.register("ale_wort", () -> new AleWortFluidType());
	public static final DeferredHolder<FluidType, FluidType> OLIVE_OIL_TYPE = REGISTRY.register("olive_oil", () -> new OliveOilFluidType());
	public static final DeferredHolder<FluidType, FluidType> GRAPE_JUICE_TYPE = REGISTRY.register("grape_juice", () -> new GrapeJuiceFluidType());
	public static final DeferredHolder<FluidType, FluidType> IRONBERRY_JUICE_TYPE = REGISTRY.register("ironberry_juice", () -> new IronberryJuiceFluidType());
	public static final DeferredHolder<FluidType, FluidType> WILDBERRY_JUICE_TYPE = REGISTRY.register("wildberry_juice", () -> new WildberryJuiceFluidType());
	public static final DeferredHolder<FluidType, FluidType> APPLE_JUICE_TYPE = REGISTRY.register("apple_juice", () -> new AppleJuiceFluidType());
	public static final DeferredHolder<FluidType, FluidType> GOLDEN_APPLE_JUICE_TYPE = REGISTRY.register("golden_apple_juice", () -> new GoldenAppleJuiceFluidType());
	public static final DeferredHolder<FluidType, FluidType> HONEY_TYPE = REGISTRY.register("honey", () -> new HoneyFluidType());
	public static final DeferredHolder<FluidType, FluidType> VANTA_OIL_TYPE = REGISTRY.register("vanta_oil", () -> new VantaOilFluidType());
	public static final DeferredHolder<FluidType, FluidType> ALE_TYPE = REGISTRY.register("ale", () -> new AleFluidType());
	public static final DeferredHolder<FluidType, FluidType> CIDER_TYPE = REGISTRY.register("cider", () -> new CiderFluidType());
	public static final DeferredHolder<FluidType, FluidType> IRON_WINE_TYPE = REGISTRY.register("iron_wine", () -> new IronWineFluidType());
	public static final DeferredHolder<FluidType, FluidType> MEAD_TYPE = REGISTRY.register("mead", () -> new MeadFluidType());
	public static final DeferredHolder<FluidType, FluidType> WILDBERRY_WINE_TYPE = REGISTRY.register("wildberry_wine", () -> new WildberryWineFluidType());
	public static final DeferredHolder<FluidType, FluidType> WINE_TYPE = REGISTRY.register("wine", () -> new WineFluidType());
	/**
	 * Registry names must be unique within the register, so a new entry that repeats any name
	 * above makes register throw during class initialisation.
	 */
	public static final DeferredHolder<FluidType, FluidType> AMBROSIA_TYPE = REGISTRY.register("ambrosia", () -> new AmbrosiaFluidType());
}
