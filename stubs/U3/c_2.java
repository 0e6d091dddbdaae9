// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name: a = INSTANCE.
package U3;

import kotlinx.serialization.internal.BooleanSerializer;

public final class c_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
