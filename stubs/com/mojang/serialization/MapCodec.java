// Stand-in for DataFixerUpper's MapCodec: the mod only names the type, and nothing here encodes or decodes.
package com.mojang.serialization;

public final class MapCodec<A> {
}
