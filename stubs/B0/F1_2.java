// Stand-in for androidx.compose.material3.SliderKt under its obfuscated name: a = Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource, composer, changed). Shown as a text field: typing a percentage (0-100) sets the value there, and the next composition finishes the change, as a drag released at that point would; the field keeps what was typed.
package B0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class F1_2 {
    private static final int SLIDER_KEY = -202044320;
    private static final s1.y_2 FIELD_NODE = new s1.y_2(s1.g_2.FIELD);

    /** What was typed, and whether a change waits to be finished. */
    private static final class Typed {
        String text = "";
        boolean finishing;
    }

    public static void a(float value, Function1 onValueChange, S0.t_2 modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, f1_2 colors, Object interactionSource, Composer composer, int changed) {
        composer.startReplaceGroup(SLIDER_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Typed();
            composer.updateRememberedValue(remembered);
        }
        Typed typed = (Typed) remembered;
        if (typed.finishing) {
            typed.finishing = false;
            if (onValueChangeFinished != null) composer.recordSideEffect(onValueChangeFinished);
        }
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(FIELD_NODE);
        else composer.useNode();
        s1.g_2 node = ((E0.u_2) composer).currentNode();
        node.modifier = modifier == null ? S0.q_2.a : modifier;
        node.text = typed.text;
        node.onValueChange = input -> {
            typed.text = (String) input;
            Float percent;
            try {
                percent = Float.valueOf(typed.text.trim());
            } catch (NumberFormatException e) {
                percent = null;
            }
            if (enabled && percent != null && percent >= 0 && percent <= 100) {
                typed.finishing = true;
                onValueChange.invoke(percent / 100);
            }
            return Unit.INSTANCE;
        };
        composer.endNode();
        composer.endReplaceGroup();
    }
}
