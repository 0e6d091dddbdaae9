/*
 * Built once statically; its lambda makes a new AppTheme per call.
 */
package app.monitor.ui;

/**
 * The CompositionLocal that provides the AppTheme (default: a plain AppTheme).
 */
public final class AppThemeKey {
    public static final E0.k1_2 local = new E0.k1_2(() -> new AppTheme());
}
