// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h = LocalDensity (default: the display's density), n = LocalLayoutDirection (default: Ltr), s = LocalViewConfiguration (default: a ViewConfiguration).
package t1;

import android.content.res.Resources;

/**
 * When nothing is provided, these give defaults here, whereas Compose's locals throw.
 */
public final class g0_2 {
    public static final E0.k1_2 h = new E0.k1_2(() -> new P1.c_2(Resources.getSystem().getDisplayMetrics().density));

    public static final E0.k1_2 n = new E0.k1_2(() -> P1.m_2.Ltr);

    public static final E0.k1_2 s = new E0.k1_2(() -> new J0_2());
}
