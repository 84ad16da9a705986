/*
 * Shovel on the iron tier, with attack bonus 1.5 and attack-speed modifier -3.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class SteelShovelItem extends ShovelItem {
	public SteelShovelItem() {
		super(Tiers.IRON, 1.5f, -3f, new Item.Properties());
	}
}
