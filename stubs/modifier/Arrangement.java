// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: INSTANCE.
package modifier;

public final class Arrangement implements Modifier2 {
    public static final Arrangement INSTANCE = new Arrangement();

    @Override
    public void applyTo(s1.g_2 node) {
    }

    @Override
    public S0.t_2 c(S0.t_2 other) {
        return other;
    }
}
