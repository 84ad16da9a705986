/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class AshedSulpherDustItem extends Item {
	public AshedSulpherDustItem() {
		super(new Item.Properties());
	}
}
