// Stand-in for the R8-merged lambda group holding ProcessCameraProvider.getInstance's transform lambda under an invented name: kind 3 = { cameraX -> the provider keeps cameraX and the application context; the provider }.
package callbacks;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import provider.PlayerInstanceHolder;

public final class ContextLambda implements Function1 {
    private final Function0 context;

    /**
     * Kind is ignored, so every instance runs the kind-3 body.
     */
    public ContextLambda(int kind, Object context) {
        this.context = (Function0) context;
    }

    @Override
    public Object invoke(Object cameraX) {
        PlayerInstanceHolder.INSTANCE.cameraX = (setup.ProviderFactory) cameraX;
        PlayerInstanceHolder.INSTANCE.context = (Context) context.invoke();
        return PlayerInstanceHolder.INSTANCE;
    }
}
