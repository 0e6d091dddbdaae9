// Stand-in for androidx.core.os.BundleCompat under its obfuscated name: b(key, bundle) = getParcelable(bundle, key, ActivityResult) (R8 dropped the class argument).
package T1;

import android.os.Bundle;

public final class v_2 {
    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
