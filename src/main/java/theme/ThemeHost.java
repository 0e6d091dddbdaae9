package theme;

import compose.runtime.Composer2;

/** The app's theme around the screen content; the plain screen has no colours or fonts to set, so it runs the content as it is. */
public final class ThemeHost {
    public static void content(M0.f_2 content, Composer2 composer, int changed) {
        composer.startRestartGroup(-1401253932);
        content.invoke(composer, changed & 14);
        composer.endRestartGroup();
    }
}
