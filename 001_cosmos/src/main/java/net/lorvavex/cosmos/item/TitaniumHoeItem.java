/*
 * Hoe on the diamond tier, with attack bonus -2 and attack-speed modifier -1.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class TitaniumHoeItem extends HoeItem {
	public TitaniumHoeItem() {
		super(Tiers.DIAMOND, -2, -1f, new Item.Properties());
	}
}
