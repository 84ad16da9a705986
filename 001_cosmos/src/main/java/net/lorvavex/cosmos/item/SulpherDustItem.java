/*
 * Plain item built on default properties, with no overrides.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class SulpherDustItem extends Item {
	public SulpherDustItem() {
		super(new Item.Properties());
	}
}
