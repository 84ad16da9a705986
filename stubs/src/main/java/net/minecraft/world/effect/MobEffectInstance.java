// Stand-in for Minecraft 1.20.1: an effect applied for a duration at an amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
	}
}
