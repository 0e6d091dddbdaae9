package shared;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Small lambdas sharing one class; {@link #id} picks the body. 23: whether the resources are in night (dark) mode. */
public final class SharedLambda implements Function1 {
    public final int id;

    public SharedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 23:
                return (((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalArgumentException("SharedLambda id " + this.id);
        }
    }
}
