// Stand-in for androidx.compose.material3.IconKt under an app-package name: show = Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), shown as IconKt.Icon is.
package app.monitor.ui;

import androidx.compose.runtime.Composer;

public final class IconView {
    public static void show(vector.VectorIcon imageVector, String contentDescription, S0.t_2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.show(imageVector.name, contentDescription, modifier, composer);
    }
}
