// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest under its obfuscated name: h = value, i = imeOptions, c = keyboard actions, d = onValueChange, e/f = layout coordinates and selection manager, g = view configuration.
package v0;

public final class x_2 {
    public I1.v_2 h;
    public I1.k_2 i;
    public B0.G0_2 c;
    public kotlin.jvm.functions.Function1 d;
    public Object e;
    public Object f;
    public t1.J0_2 g;
}
