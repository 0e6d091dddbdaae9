// Stand-in for androidx.compose.foundation's default indication object under its obfuscated name: a = INSTANCE.
package X;

public final class L_2 {
    public static final L_2 a = new L_2();
}
