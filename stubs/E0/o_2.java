// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a = Empty, what rememberedValue answers for a slot not yet filled.
package E0;

public final class o_2 {
    public static final h_2 a = new h_2();
}
