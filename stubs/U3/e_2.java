// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its obfuscated name: a = INSTANCE.
package U3;

import kotlinx.serialization.internal.DoubleSerializer;

public final class e_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
