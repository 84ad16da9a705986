// Stand-in for DataFixerUpper (shipped with Minecraft): a data type, only named by BlockEntityType.Builder.
package com.mojang.datafixers.types;

public interface Type<A> {
}
