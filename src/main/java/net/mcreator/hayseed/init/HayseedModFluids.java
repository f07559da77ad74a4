/*
 * Registers the source and flowing fluids for each liquid in the "hayseed" namespace, then tells
 * the client how to render them. Each liquid gets two holders: a source fluid under its plain name
 * and a flowing fluid under the same name prefixed with "flowing_". The holders stay empty until
 * the deferred register is attached to the mod event bus and the fluid registry event fires, so
 * `get()` on any of them only works after registration. The nested client handler reads every
 * holder during client setup and puts both forms of each liquid on the translucent render layer.
 */
package net.mcreator.hayseed.init;

import net.mcreator.hayseed.fluid.AleFluid;
import net.mcreator.hayseed.fluid.AleWortFluid;
import net.mcreator.hayseed.fluid.AmbrosiaFluid;
import net.mcreator.hayseed.fluid.AppleJuiceFluid;
import net.mcreator.hayseed.fluid.CiderFluid;
import net.mcreator.hayseed.fluid.GoldenAppleJuiceFluid;
import net.mcreator.hayseed.fluid.GrapeJuiceFluid;
import net.mcreator.hayseed.fluid.HoneyFluid;
import net.mcreator.hayseed.fluid.IronWineFluid;
import net.mcreator.hayseed.fluid.IronberryJuiceFluid;
import net.mcreator.hayseed.fluid.MeadFluid;
import net.mcreator.hayseed.fluid.OliveOilFluid;
import net.mcreator.hayseed.fluid.VantaOilFluid;
import net.mcreator.hayseed.fluid.WildberryJuiceFluid;
import net.mcreator.hayseed.fluid.WildberryWineFluid;
import net.mcreator.hayseed.fluid.WineFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static holders only; other code reaches each fluid through these fields, for example
 * `HayseedModFluids.WINE.get()`.
 */
public class HayseedModFluids {
    /**
     * Every name passed to `register` below becomes an id in this namespace, for example
     * "ale_wort" becomes "hayseed:ale_wort". Names must be lowercase and unique; a second
     * registration under the same name is rejected by the register.
     */
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "hayseed");
    /**
     * The method reference is stored as a supplier, so the fluid object is built when the registry
     * event fires, not when this class loads.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> ALE_WORT = REGISTRY.register("ale_wort", AleWortFluid.Source::new);
    /**
     * The flowing partner of the source above. Each liquid below repeats this source-then-flowing
     * pair, so adding a liquid means adding both holders and both render-layer calls in
     * `clientSetup`.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ALE_WORT = REGISTRY.register("flowing_ale_wort", AleWortFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> OLIVE_OIL = REGISTRY.register("olive_oil", OliveOilFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_OLIVE_OIL = REGISTRY.register("flowing_olive_oil", OliveOilFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> GRAPE_JUICE = REGISTRY.register("grape_juice", GrapeJuiceFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_GRAPE_JUICE = REGISTRY.register("flowing_grape_juice", GrapeJuiceFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> IRONBERRY_JUICE = REGISTRY.register("ironberry_juice", IronberryJuiceFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_IRONBERRY_JUICE = REGISTRY.register("flowing_ironberry_juice", IronberryJuiceFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> WILDBERRY_JUICE = REGISTRY.register("wildberry_juice", WildberryJuiceFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_WILDBERRY_JUICE = REGISTRY.register("flowing_wildberry_juice", WildberryJuiceFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> APPLE_JUICE = REGISTRY.register("apple_juice", AppleJuiceFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_APPLE_JUICE = REGISTRY.register("flowing_apple_juice", AppleJuiceFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> GOLDEN_APPLE_JUICE = REGISTRY.register("golden_apple_juice", GoldenAppleJuiceFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_GOLDEN_APPLE_JUICE = REGISTRY.register("flowing_golden_apple_juice", GoldenAppleJuiceFluid.Flowing::new);
    /**
     * This is the mod's own "hayseed:honey" fluid, distinct from anything in the vanilla
     * namespace, because the register's namespace prefixes every id.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> HONEY = REGISTRY.register("honey", HoneyFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HONEY = REGISTRY.register("flowing_honey", HoneyFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> VANTA_OIL = REGISTRY.register("vanta_oil", VantaOilFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_VANTA_OIL = REGISTRY.register("flowing_vanta_oil", VantaOilFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> ALE = REGISTRY.register("ale", AleFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ALE = REGISTRY.register("flowing_ale", AleFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> CIDER = REGISTRY.register("cider", CiderFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CIDER = REGISTRY.register("flowing_cider", CiderFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> IRON_WINE = REGISTRY.register("iron_wine", IronWineFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_IRON_WINE = REGISTRY.register("flowing_iron_wine", IronWineFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> MEAD = REGISTRY.register("mead", MeadFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MEAD = REGISTRY.register("flowing_mead", MeadFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> WILDBERRY_WINE = REGISTRY.register("wildberry_wine", WildberryWineFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_WILDBERRY_WINE = REGISTRY.register("flowing_wildberry_wine", WildberryWineFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> WINE = REGISTRY.register("wine", WineFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_WINE = REGISTRY.register("flowing_wine", WineFluid.Flowing::new);
    /**
     * Last pair in the register. The render-layer calls in `clientSetup` name the holders one by
     * one, so a liquid added here is not covered there until it gets its own two calls.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> AMBROSIA = REGISTRY.register("ambrosia", AmbrosiaFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_AMBROSIA = REGISTRY.register("flowing_ambrosia", AmbrosiaFluid.Flowing::new);

    /**
     * Restricted to the physical client, so the client-only render classes used below are never
     * loaded on a dedicated server.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class FluidsClientSideHandler {
        /**
         * Runs once during client setup. By then the fluid registry has been filled, so every
         * `get()` below returns a registered fluid instead of failing on an unbound holder.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The translucent layer lets the fluid's texture alpha show blocks behind it. Without
            // an entry here the fluid is drawn on the default layer and its transparent parts
            // render opaque.
            ItemBlockRenderTypes.setRenderLayer(ALE_WORT.get(), RenderType.translucent());
            // Source and flowing forms are separate fluids with separate layer entries. Setting
            // only the source would make the flowing form render differently where the two meet.
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ALE_WORT.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(OLIVE_OIL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_OLIVE_OIL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(GRAPE_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_GRAPE_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(IRONBERRY_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_IRONBERRY_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(WILDBERRY_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_WILDBERRY_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(APPLE_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_APPLE_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(GOLDEN_APPLE_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_GOLDEN_APPLE_JUICE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(HONEY.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HONEY.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(VANTA_OIL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_VANTA_OIL.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(ALE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_ALE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(CIDER.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_CIDER.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(IRON_WINE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_IRON_WINE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(MEAD.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_MEAD.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(WILDBERRY_WINE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_WILDBERRY_WINE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(WINE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_WINE.get(), RenderType.translucent());
            // Same pattern as every pair above, applied to the last registered liquid.
            ItemBlockRenderTypes.setRenderLayer(AMBROSIA.get(), RenderType.translucent());
            // Nothing reads these layer settings back in this class; the renderer looks them up
            // per fluid state when drawing.
            ItemBlockRenderTypes.setRenderLayer(FLOWING_AMBROSIA.get(), RenderType.translucent());
        }
    }
}
