// Stand-in for androidx.compose.foundation.ClickableKt under an invented name (X.w.g): clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, default), shown as the view's click listener.
package foundation;

import kotlin.jvm.functions.Function0;

public final class ScaffoldHelper {
    public static ui.Modifier2 clickable(S0.t_2 modifier, interaction.InteractionTracker interactionSource, Object indication,
            boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        // The interaction source is dropped and null is passed on, unlike Compose's clickable,
        // which uses the given source.
        return X.w.g(modifier, null, indication, enabled, onClickLabel, onClick, defaults)::applyTo;
    }
}
