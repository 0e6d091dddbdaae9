// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: getActivityResultRegistry.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    b.l_2 getActivityResultRegistry();
}
