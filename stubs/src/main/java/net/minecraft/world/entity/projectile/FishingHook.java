// Stand-in for Minecraft 1.20.1: a fishing hook, named as a mixin target.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class FishingHook extends Entity {
	protected FishingHook(EntityType<? extends FishingHook> type, Level level) {
		super(type, level);
	}
}
