// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name: launch(input); for RequestPermission the result is whether the app holds the permission (no dialog in the plain host).
package lists;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class ListState {
    public final scroll.ScrollOptions contract;
    public Function1 onResult;
    public final Context context;

    public ListState(scroll.ScrollOptions contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public void launch(Object input) {
        onResult.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
    }
}
