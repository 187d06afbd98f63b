// Stand-in for Minecraft's Feature: something the world generator places.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Random;

public abstract class class_3031<FC> {
    /**
     * Ignored; Minecraft's Feature keeps it.
     */
    public class_3031(Codec<FC> codec) {
    }

    // configure
    public class_2975<FC, class_3031<FC>> method_23397(FC config) {
        return new class_2975<>(this, config);
    }

    // generate: returns whether anything was placed
    public abstract boolean method_13628(class_5281 world, class_2794 generator, Random random, class_2338 pos, FC config);
}
