// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under an invented name: rememberListState = rememberLauncherForActivityResult(contract, onResult).
package listsupport;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import lists.ListState;

public final class ListStates {
    public static ListState rememberListState(scroll.ScrollOptions contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new ListState(contract, onResult, (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(launcher);
        }
        ((ListState) launcher).onResult = onResult;
        return (ListState) launcher;
    }
}
