/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class NickleIngotItem extends Item {
	public NickleIngotItem() {
		super(new Item.Properties());
	}
}
