// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: new(initial).
package X;

public final class E0_2 {
    /** The scroll value. */
    public final E0.l0_2 a;

    public E0_2(int initial) {
        a = new E0.l0_2(initial);
    }
}
