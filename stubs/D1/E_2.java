// Stand-in for androidx.compose.ui.text.SaversKt under its obfuscated name: static Saver fields, .L = restore; every value is kept as it is (nothing here saves).
package D1;

import kotlin.jvm.functions.Function1;
import saving.StylusView;

public final class E_2 {
    static final Function1<Object, Object> KEEP = value -> value;

    public static final StylusView A = new StylusView(0, null, KEEP), B = new StylusView(0, null, KEEP), C = new StylusView(0, null, KEEP),
            D = new StylusView(0, null, KEEP), c = new StylusView(0, null, KEEP), d = new StylusView(0, null, KEEP), e = new StylusView(0, null, KEEP),
            f = new StylusView(0, null, KEEP), g = new StylusView(0, null, KEEP), h = new StylusView(0, null, KEEP), i = new StylusView(0, null, KEEP),
            j = new StylusView(0, null, KEEP), k = new StylusView(0, null, KEEP), l = new StylusView(0, null, KEEP), m = new StylusView(0, null, KEEP),
            n = new StylusView(0, null, KEEP), o = new StylusView(0, null, KEEP), q = new StylusView(0, null, KEEP), r = new StylusView(0, null, KEEP),
            s = new StylusView(0, null, KEEP), t = new StylusView(0, null, KEEP), u = new StylusView(0, null, KEEP), v = new StylusView(0, null, KEEP),
            y = new StylusView(0, null, KEEP);
}
