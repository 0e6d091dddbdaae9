// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: T = Top, U = CenterVertically, W = Start, X = CenterHorizontally, O = Center, K = TopStart, L = TopCenter.
package S0;

public final class d_2 {
    public static final j_2 T = new j_2();
    public static final j_2 U = new j_2();
    public static final i_2 W = new i_2();
    public static final i_2 X = new i_2();
    public static final k_2 O = new k_2();
    public static final k_2 K = new k_2();
    public static final k_2 L = new k_2();
}
