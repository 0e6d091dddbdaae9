// Stand-in for kotlin.collections.EmptyList under its obfuscated name: K = INSTANCE.
package k3;

import kotlin.collections.EmptyList;

public final class r_2 {
    public static final EmptyList K = EmptyList.INSTANCE;
}
