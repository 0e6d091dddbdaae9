// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: new(color) (not drawn).
package graphics;

public final class ComposeDimens {
    public ComposeDimens(long color) {
    }
}
