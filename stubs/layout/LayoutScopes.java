// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion and BoxScopeInstance under an invented name: insets(composer) = current() (one holder per view), boxScope.align (not shown by the plain views).
package layout;

import androidx.compose.runtime.Composer;
import ui.ModifierChain;

public final class LayoutScopes {
    public static final BoxScope boxScope = new BoxScope();

    @SuppressWarnings("unchecked")
    public static WindowInsets insets(Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return (WindowInsets) WindowInsets.holders.computeIfAbsent(view, v -> new WindowInsets());
    }

    public static final class BoxScope {
        public ModifierChain align(ui.AlignmentValue alignment) {
            return node -> {
            };
        }
    }
}
