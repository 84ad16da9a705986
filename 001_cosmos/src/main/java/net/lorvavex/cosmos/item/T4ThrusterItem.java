/*
 * Plain item built from default properties, adding no behaviour.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class T4ThrusterItem extends Item {
	public T4ThrusterItem() {
		super(new Item.Properties());
	}
}
