/*
 * Mixin implements this interface on Camera, so setDetached writes Camera's detached field
 * directly.
 */
package net.mcreator.hayseed.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * 镜头访问器
 *
 */
@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor
    void setDetached(boolean v);
}
