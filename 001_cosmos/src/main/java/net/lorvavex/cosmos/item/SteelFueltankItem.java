/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.lorvavex.cosmos.item;

import net.minecraft.world.item.Item;

public class SteelFueltankItem extends Item {
	public SteelFueltankItem() {
		super(new Item.Properties());
	}
}
