// Stand-in for R8-merged static facades under their obfuscated name: r = Compose runtime collectAsState(StateFlow, composer), D/E = Compose ui-text Layout.getEllipsizedLeftPadding/getEllipsizedRightPadding; K(state, velocity) / A(state) = the pager snap helpers (isScrollingForward, dragged offset; plain values here).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;


import android.graphics.Paint;
import android.text.Layout;

public final class a_2 {
    public static float D(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0f;
        }
        float length = (layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft) + paint.measureText("\u2026");
        int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + ((layout.getWidth() - length) / divideFactor);
    }

    public static float E(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0f;
        }
        float length = (lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))) + paint.measureText("\u2026");
        int divideFactor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return (layout.getWidth() - lineRight) - ((layout.getWidth() - length) / divideFactor);
    }

    public static MutableState r(StateFlow flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = E0.v_2.v(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        E0.v_2.e(composer, flow, (Function2) (scope, continuation) -> flow.collect((value, c) -> {
            result.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        return result;
    }

    public static boolean K(i0.F_2 state, float velocity) {
        return velocity > 0;
    }

    public static float A(i0.F_2 state) {
        return 0;
    }
}
