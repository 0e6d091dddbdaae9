// Stand-in for the R8-merged lambda group holding ProcessCameraProvider.getInstance's context lambda under an invented name: kind 3 = { ContextUtil.getApplicationContext(context) }.
package suppliers;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    private final Context context;

    public ContextSupplier(int kind, Object context) {
        this.context = (Context) context;
    }

    @Override
    public Object invoke() {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
