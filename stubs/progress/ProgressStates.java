// Stand-in for androidx.compose.foundation.pager.PagerStateKt under an invented name: remember = rememberPagerState(initialPage, pageCount).
package progress;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ProgressStates {
    public static ProgressState remember(int initialPage, Composer composer, Function0 pageCount) {
        // The state is not saved across recreation, unlike rememberPagerState, which uses
        // rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ProgressState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        ((ProgressState) state).pageCountProvider = pageCount;
        return (ProgressState) state;
    }
}
