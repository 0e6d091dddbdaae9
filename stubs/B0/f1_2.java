// Stand-in for androidx.compose.material3.SliderColors under its obfuscated name: new(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick), fields a..j the same (not drawn by the plain stand-in).
package B0;

public final class f1_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public f1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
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
    }
}
