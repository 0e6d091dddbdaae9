// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the thirty text styles a..z, A_3, B, C, D (display, headline, title, body and label, then their emphasized forms); new() gives the Material 3 baseline type scale (font size and line height); a() = bodySmall (l).
package B0;

public final class f2_2 {
    public final D1.P_2 a;
    public final D1.P_2 b;
    public final D1.P_2 c;
    public final D1.P_2 d;
    public final D1.P_2 e;
    public final D1.P_2 f;
    public final D1.P_2 g;
    public final D1.P_2 h;
    public final D1.P_2 i;
    public final D1.P_2 j;
    public final D1.P_2 k;
    public final D1.P_2 l;
    public final D1.P_2 m;
    public final D1.P_2 n;
    public final D1.P_2 o;
    public final D1.P_2 p;
    public final D1.P_2 q;
    public final D1.P_2 r;
    public final D1.P_2 s;
    public final D1.P_2 t;
    public final D1.P_2 u;
    public final D1.P_2 v;
    public final D1.P_2 w;
    public final D1.P_2 x;
    public final D1.P_2 y;
    public final D1.P_2 z;
    public final D1.P_2 A_3;
    public final D1.P_2 B;
    public final D1.P_2 C;
    public final D1.P_2 D;

    public f2_2() {
        this(style(57, 64), style(45, 52), style(36, 44), style(32, 40), style(28, 36), style(24, 32), style(22, 28), style(16, 24), style(14, 20), style(16, 24), style(14, 20), style(12, 16), style(14, 20), style(12, 16), style(11, 16), style(57, 64), style(45, 52), style(36, 44), style(32, 40), style(28, 36), style(24, 32), style(22, 28), style(16, 24), style(14, 20), style(16, 24), style(14, 20), style(12, 16), style(14, 20), style(12, 16), style(11, 16));
    }

    /** A Material 3 baseline text style: font size and line height in sp. */
    private static D1.P_2 style(float fontSize, float lineHeight) {
        long sp = 0x100000000L;
        return D1.P_2.a(new D1.P_2(), 0L, z3.a_2.Q(fontSize, sp), null, null, 0L, z3.a_2.Q(lineHeight, sp), null, 0);
    }

    public f2_2(D1.P_2 a, D1.P_2 b, D1.P_2 c, D1.P_2 d, D1.P_2 e, D1.P_2 f, D1.P_2 g, D1.P_2 h, D1.P_2 i, D1.P_2 j, D1.P_2 k, D1.P_2 l, D1.P_2 m, D1.P_2 n, D1.P_2 o, D1.P_2 p, D1.P_2 q, D1.P_2 r, D1.P_2 s, D1.P_2 t, D1.P_2 u, D1.P_2 v, D1.P_2 w, D1.P_2 x, D1.P_2 y, D1.P_2 z, D1.P_2 A_3, D1.P_2 B, D1.P_2 C, D1.P_2 D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A_3 = A_3;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    public D1.P_2 a() {
        return l;
    }
}
