// Stand-in for the display-cutout helper of androidx.core (WindowCompat) under an invented name: applyCutoutMode lets the window draw into every display cutout.
package compat;

import android.view.WindowManager;

public final class CutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
