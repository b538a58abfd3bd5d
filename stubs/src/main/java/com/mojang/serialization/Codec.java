// Stand-in for Mojang's DataFixerUpper codecs, part of the host: a type only, nothing is encoded here.
package com.mojang.serialization;

public interface Codec<A> {
}
