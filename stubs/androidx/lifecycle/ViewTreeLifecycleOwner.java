// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (and ViewTreeViewModelStoreOwner's get): the owners kept as view tags, found from a view up its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    /** The tag ids (R.id.view_tree_lifecycle_owner, R.id.view_tree_view_model_store_owner). */
    public static final int LIFECYCLE_OWNER = 2131165403, VIEW_MODEL_STORE_OWNER = 2131165405;

    public static void set(View view, u_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static u_2 get(View view) {
        return (u_2) find(view, LIFECYCLE_OWNER);
    }

    public static f0_2 getViewModelStoreOwner(View view) {
        return (f0_2) find(view, VIEW_MODEL_STORE_OWNER);
    }

    /** The tag's value on the view or its nearest parent that has it. */
    public static Object find(View view, int tag) {
        while (view != null) {
            Object value = view.getTag(tag);
            if (value != null) return value;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
