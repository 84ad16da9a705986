/*
 * Posts a FishingHookTickEvent on the Forge event bus at the end of every FishingHook tick, so
 * handlers see the hook after its own tick logic has run for that tick.
 */
package net.lorvavex.cosmos.mixins;

import net.lorvavex.cosmos.FishingHookTickEvent;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FishingHook.class)
public abstract class FishingHookTickMixin {
	@Inject(method = "tick", at = @At("TAIL"))
	private void tick(CallbackInfo ci) {
		MinecraftForge.EVENT_BUS.post(new FishingHookTickEvent((FishingHook) (Object) this));
	}
}
