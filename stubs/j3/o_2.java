// Stand-in for kotlin.Unit under its obfuscated name: a = INSTANCE.
package j3;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;
}
