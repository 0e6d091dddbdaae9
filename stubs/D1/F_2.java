// Stand-in for androidx.compose.ui.text.Savers_androidKt under its obfuscated name: static Saver fields a..e, .L = restore; every value is kept as it is.
package D1;

import saving.StylusView;

public final class F_2 {
    public static final StylusView a = new StylusView(0, null, E_2.KEEP), b = new StylusView(0, null, E_2.KEEP), c = new StylusView(0, null, E_2.KEEP),
            d = new StylusView(0, null, E_2.KEEP), e = new StylusView(0, null, E_2.KEEP);
}
