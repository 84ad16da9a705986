/*
 * Plain item with default properties and no added behaviour.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class T2ThrusterItem extends Item {
	public T2ThrusterItem() {
		super(new Item.Properties());
	}
}
