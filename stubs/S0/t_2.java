// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: c = then. In the plain stand-in a modifier is what it sets on the node it is applied to (padding, size, weight, click), which the node's view then shows.
package S0;

public interface t_2 {
    /** Sets this modifier's part (padding, size, weight, click) on the node. */
    void applyTo(s1.g_2 node);

    default t_2 c(t_2 other) {
        if (other == q_2.a) return this;
        return node -> {
            applyTo(node);
            other.applyTo(node);
        };
    }
}
