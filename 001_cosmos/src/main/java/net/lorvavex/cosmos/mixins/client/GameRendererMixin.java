/*
 * Overrides GameRenderer's far depth on the client: the injected hook cancels getDepthFar and
 * returns positive infinity in place of the renderer's own value.
 */
package net.lorvavex.cosmos.mixins.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GameRenderer.class)
public abstract class GameRendererMixin {

	/**
	 * Injected at HEAD with cancellable set, so setting the return value skips the original method
	 * body.
	 */
	@OnlyIn(Dist.CLIENT)
	@Inject(at = @At("HEAD"), method = "getDepthFar", cancellable = true)
	public void onGetDepthFar(CallbackInfoReturnable<Float> cir) {
		// Push the far depth plane out to infinity
		cir.setReturnValue(Float.POSITIVE_INFINITY);
	}
}
