// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: INSTANCE.
package ui;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void applyTo(s1.g_2 node) {
    }

    @Override
    public S0.t_2 c(S0.t_2 other) {
        return other;
    }
}
