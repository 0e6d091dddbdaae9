// Stand-in for androidx.activity.result.contract.ActivityResultContracts: RequestPermission (a permission name in, granted or not out).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    public static final class RequestMultiplePermissions {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    }

    public static final class RequestPermission extends f.a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[] {(String) input});
        }

        @Override
        @SuppressWarnings("unchecked")
        public <O> O r(Intent intent, int resultCode) {
            int[] results = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            boolean granted = false;
            if (results != null) {
                for (int result : results) granted |= result == PackageManager.PERMISSION_GRANTED;
            }
            return (O) Boolean.valueOf(granted);
        }
    }
}
