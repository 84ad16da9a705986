/*
 * A harmful status effect defined only by its category and a colour value, with no behaviour of
 * its own.
 */
package net.lorvavex.cosmos.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SulphuricSensationMobEffect extends MobEffect {
	public SulphuricSensationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697984);
	}
}
