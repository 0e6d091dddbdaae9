// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (d0.q_2 implements it): maxWidth, maxHeight (dp), align (not applied by the plain views).
package layout;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();

    default ui.Modifier2 align(ui.BoxAlignment alignment) {
        return node -> {
        };
    }
}
