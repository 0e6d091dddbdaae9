// Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name: a = INSTANCE.
package U3;

import kotlinx.serialization.internal.StringSerializer;

public final class s_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
