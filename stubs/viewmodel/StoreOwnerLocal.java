// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name: current = the provided owner, else the view tree's owner of LocalView.
package viewmodel;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.f0_2;

public final class StoreOwnerLocal {
    public static final E0.k1_2 LocalViewModelStoreOwner = new E0.k1_2(() -> null);

    public static f0_2 current(Composer composer) {
        f0_2 owner = (f0_2) composer.consume(LocalViewModelStoreOwner);
        if (owner != null) return owner;
        return ViewTreeLifecycleOwner.getViewModelStoreOwner((View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
    }
}
