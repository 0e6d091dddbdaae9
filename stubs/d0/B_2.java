// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under its obfuscated name: new(alignment), a modifier (alignment is not applied by the plain stand-in).
package d0;

public final class B_2 implements S0.t_2 {
    public B_2(S0.i_2 alignment) {
    }

    @Override
    public void applyTo(s1.g_2 node) {
    }
}
