// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, f = LocalView (platform.ComposeView provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final E0.k1_2 b = new E0.k1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final E0.k1_2 f = new E0.k1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
