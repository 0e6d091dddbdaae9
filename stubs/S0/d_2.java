// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: T = Top, U = CenterVertically, W = Start.
package S0;

public final class d_2 {
    public static final j_2 T = new j_2();
    public static final j_2 U = new j_2();
    public static final i_2 W = new i_2();
}
