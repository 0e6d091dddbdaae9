// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under an invented name: INSTANCE (the process's provider), lock and future (its CameraX start), bindToLifecycle/unbindAll (the camera stand-in's frames to the bound ImageAnalysis while bound).
package provider;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import com.google.common.util.concurrent.ListenableFuture;

public final class PlayerInstanceHolder {
    public static final PlayerInstanceHolder INSTANCE = new PlayerInstanceHolder();
    public final Object lock = new Object();
    public ListenableFuture future;
    public setup.ProviderFactory cameraX;
    public Context context;
    private camera.CameraStandIn device;

    /**
     * Ignores owner and selector and drops earlier bindings; ProcessCameraProvider follows the
     * owner's lifecycle and keeps other use cases bound.
     */
    public synchronized void bindToLifecycle(androidx.lifecycle.u_2 owner, CameraSelector selector, ImageAnalysis analysis) {
        unbindAll();
        device = camera.CameraStandIn.open(analysis);
    }

    public synchronized void unbindAll() {
        if (device != null) device.close();
        device = null;
    }
}
