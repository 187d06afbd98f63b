// Stand-in for DataFixerUpper's Codec: turns stored data back into a value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    A decode(Object input);

    // A codec that always decodes to the supplied value
    static <A> Codec<A> unit(Supplier<A> value) {
        return input -> value.get();
    }
}
