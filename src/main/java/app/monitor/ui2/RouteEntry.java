package app.monitor.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting text under the pairing link field: the message of the last failed parse.
 */
public final class RouteEntry implements Function2 {
    public final String message;

    public RouteEntry(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        B0.Y1_2.b(this.message, null, theme.Dimens.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
