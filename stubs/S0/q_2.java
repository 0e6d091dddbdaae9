// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name: a = INSTANCE.
package S0;

public final class q_2 implements t_2 {
    public static final q_2 a = new q_2();

    @Override
    public void applyTo(s1.g_2 node) {
    }

    @Override
    public t_2 c(t_2 other) {
        return other;
    }
}
