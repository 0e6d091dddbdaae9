// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a = Start, c = Top.
package d0;

public final class h_2 {
    public static final p_2 a = new p_2() {
    };
    public static final c_2 c = new c_2() {
    };
}
