// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: a = OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults), R8-trimmed to 20 arguments: a column of the label, a text field node (an EditText whose edits go to onValueChange) and the supporting text.
package B0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M0_2 {
    private static final int FIELD_KEY = 1977389270;
    private static final s1.y_2 FIELD_NODE = new s1.y_2(s1.g_2.FIELD);

    public static void a(String value, Function1 onValueChange, S0.t_2 modifier, boolean enabled, D1.P_2 textStyle,
            Function2 label, Function2 supportingText, boolean isError, Object visualTransformation, m0.L_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(FIELD_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, d0.r_2.a(d0.h_2.c, S0.d_2.W, composer, 0), s1.f_2.e);
        E0.v_2.B(composer, modifier == null ? S0.q_2.a : modifier, s1.f_2.c);
        if (label != null) label.invoke(composer, 0);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(FIELD_NODE);
        else composer.useNode();
        s1.g_2 field = ((E0.u_2) composer).currentNode();
        field.text = value;
        field.onValueChange = onValueChange;
        composer.endNode();
        if (supportingText != null) supportingText.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
