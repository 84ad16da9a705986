/*
 * Plain item using default properties, with no overridden methods.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class T3ThrusterItem extends Item {
	public T3ThrusterItem() {
		super(new Item.Properties());
	}
}
