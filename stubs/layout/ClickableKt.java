// Stand-in for a foundation clickable without indication under an invented name: clickableNoRipple(modifier, onClick), shown as the view's click listener (onClick gets no argument here: null).
package layout;

import kotlin.jvm.functions.Function1;
import modifier.Modifier2;

public final class ClickableKt {
    public static Modifier2 clickableNoRipple(Modifier2 modifier, Function1 onClick) {
        return X.w.h(modifier, true, null, () -> onClick.invoke(null), 0)::applyTo;
    }
}
