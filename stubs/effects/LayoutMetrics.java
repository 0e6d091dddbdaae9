// Stand-in for R8-merged Compose statics under an invented name: collectAsState = SnapshotStateKt.collectAsState(StateFlow) (a.a_2.r), backHandler = activity-compose BackHandler(enabled, onBack): while composed and enabled, the activity's back press runs onBack.
package effects;

import activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class LayoutMetrics {
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return a.a_2.r(flow, composer);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        E0.v_2.d(onBack, (kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            // enabled is read only when the effect starts, keyed on onBack alone, unlike
            // activity-compose, which updates the callback's enabled state on every recomposition.
            if (enabled && context instanceof ComponentActivity) ((ComponentActivity) context).backCallbacks.add(onBack);
            return () -> {
                if (context instanceof ComponentActivity) ((ComponentActivity) context).backCallbacks.remove(onBack);
            };
        }, composer);
    }
}
