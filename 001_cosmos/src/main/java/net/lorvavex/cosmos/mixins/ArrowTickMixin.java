/*
 * Posts an ArrowTickEvent on the Forge event bus at the end of every AbstractArrow tick, so
 * handlers run after the arrow's own tick logic has finished.
 */
package net.lorvavex.cosmos.mixins;

import net.lorvavex.cosmos.ArrowTickEvent;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractArrow.class)
public abstract class ArrowTickMixin {
	@Inject(method = "tick", at = @At("TAIL"))
	private void tick(CallbackInfo ci) {
		// The cast through Object is needed because the mixin class does not extend AbstractArrow
		// at compile time.
		MinecraftForge.EVENT_BUS.post(new ArrowTickEvent((AbstractArrow) (Object) this));
	}
}
