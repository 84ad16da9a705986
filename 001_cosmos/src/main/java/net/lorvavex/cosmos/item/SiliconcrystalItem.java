/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class SiliconcrystalItem extends Item {
	public SiliconcrystalItem() {
		super(new Item.Properties());
	}
}
