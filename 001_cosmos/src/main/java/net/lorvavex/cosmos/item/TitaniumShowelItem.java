/*
 * Shovel on the diamond tier, with attack bonus 1.5, attack-speed modifier -3 and default
 * properties.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class TitaniumShowelItem extends ShovelItem {
	public TitaniumShowelItem() {
		super(Tiers.DIAMOND, 1.5f, -3f, new Item.Properties());
	}
}
