// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (d0.h_2): top, bottom, start.
package layout;

public final class Arrangements {
    public static final d0.c_2 top = d0.h_2.c;
    public static final d0.c_2 bottom = new d0.c_2() {
    };
    public static final d0.p_2 start = d0.h_2.a;
}
