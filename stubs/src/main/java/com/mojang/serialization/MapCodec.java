// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: only what extra_arthropods calls.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
