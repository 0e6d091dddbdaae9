// Stand-in for kotlinx.serialization.internal.LongSerializer under its obfuscated name: a = INSTANCE.
package U3;

import kotlinx.serialization.internal.LongSerializer;

public final class j_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
