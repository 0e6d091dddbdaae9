// Stand-in for androidx.camera.core.CameraX under an invented name: new(context).
package setup;

import android.content.Context;

public final class ProviderFactory {
    public final Context context;

    public ProviderFactory(Context context) {
        this.context = context;
    }
}
