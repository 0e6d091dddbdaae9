/*
 * Applies a window setting when the effect starts and returns a dispose callback that reverses it.
 * Kind 1 works on the target View's insets controller; every other kind treats the target as a
 * Context. The dispose callback reads the same final enabled value and the same captured
 * controller or activity, so a disabled effect does nothing either way.
 */
package app.monitor.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect bodies of the display settings. Kind 1 (a View): while enabled the system
 * bars are hidden (full screen), shown again on dispose. Kind 2 (a Context, the activity): while
 * enabled the window keeps the screen on.
 */
public final class VisibilityEffect implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public VisibilityEffect(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        switch (this.kind) {
            case 1: {
                WindowInsetsController controller = ((View) this.target).getWindowInsetsController();
                // A null controller, as for a view with none, skips the hide, and the dispose
                // check below then skips the show.
                if (controller != null && this.enabled) {
                    controller.hide(WindowInsets.Type.systemBars());
                }
                return (DisposableEffectResult) () -> {
                    if (controller != null && this.enabled) {
                        controller.show(WindowInsets.Type.systemBars());
                    }
                };
            }
            default: {
                Context context = (Context) this.target;
                // Only a Context that is itself an Activity counts; a wrapper around one gives
                // null, and then nothing is set or cleared.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null && this.enabled) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return (DisposableEffectResult) () -> {
                    if (activity != null && this.enabled) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                };
            }
        }
    }
}
