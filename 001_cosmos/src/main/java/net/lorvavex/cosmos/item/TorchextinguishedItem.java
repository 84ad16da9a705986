/*
 * Plain item built from default properties, with no added behaviour.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class TorchextinguishedItem extends Item {
	public TorchextinguishedItem() {
		super(new Item.Properties());
	}
}
