// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name: a(composer) = rememberLazyListState().
package f0;

import androidx.compose.runtime.Composer;

public final class y_2 {
    public static w a(Composer composer) {
        // Plain remember here; Compose uses rememberSaveable, so the position is saved there.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new w(0, 0);
            composer.updateRememberedValue(state);
        }
        return (w) state;
    }
}
