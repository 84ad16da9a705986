/*
 * An iron-tier hoe with attack damage modifier -2 and attack speed modifier -1.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class NickelHoeItem extends HoeItem {
	public NickelHoeItem() {
		super(Tiers.IRON, -2, -1f, new Item.Properties());
	}
}
