// Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name: a = INSTANCE.
package U3;

import kotlinx.serialization.internal.IntSerializer;

public final class h_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
