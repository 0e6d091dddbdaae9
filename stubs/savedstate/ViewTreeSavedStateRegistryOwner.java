// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: get = the owner kept as the view tag R.id.view_tree_saved_state_registry_owner.
package savedstate;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    public static final int SAVED_STATE_REGISTRY_OWNER = 2131165404;

    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) androidx.lifecycle.ViewTreeLifecycleOwner.find(view, SAVED_STATE_REGISTRY_OWNER);
    }
}
