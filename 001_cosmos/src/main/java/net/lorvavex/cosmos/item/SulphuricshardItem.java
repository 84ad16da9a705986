/*
 * Plain item with default properties; nothing is overridden here.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class SulphuricshardItem extends Item {
	public SulphuricshardItem() {
		super(new Item.Properties());
	}
}
