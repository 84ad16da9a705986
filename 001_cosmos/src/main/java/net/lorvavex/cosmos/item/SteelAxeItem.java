/*
 * An iron-tier axe using the same 6 and -3.1 modifiers as NickelAxeItem.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SteelAxeItem extends AxeItem {
	public SteelAxeItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}
}
