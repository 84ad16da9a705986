/*
 * Bucket for the sulphuric acid fluid; the supplier defers the registry lookup until the bucket
 * needs the fluid.
 */
package net.lorvavex.cosmos.item;

import net.lorvavex.cosmos.init.CosmosModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class SulphuricAcidItem extends BucketItem {
	public SulphuricAcidItem() {
		super(() -> CosmosModFluids.SULPHURIC_ACID.get(), new Item.Properties().m_41487_(1));
	}
}
