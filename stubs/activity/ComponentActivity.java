// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its state follows the activity's callbacks), a ViewModelStoreOwner (host.ActivityHost), a SavedStateRegistryOwner (values saved in the activity's saved state under their keys) and an OnBackPressedDispatcher owner (backCallbacks: the last one added takes a back press); an ActivityResultRegistryOwner whose launches request permissions (their answer comes back through onRequestPermissionsResult) or start activities for a result.
package activity;

import android.os.Bundle;
import androidx.lifecycle.w;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public class ComponentActivity extends host.ActivityHost implements androidx.lifecycle.u_2, savedstate.SavedStateRegistryOwner,
        androidx.activity.result.ActivityResultRegistryOwner {
    private static final String SAVED = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final w lifecycle = new w();
    private final HashMap<String, Function0> providers = new HashMap<>();
    private Bundle restored;
    public final ArrayList<Function0> backCallbacks = new ArrayList<>();

    @Override
    public w f() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        restored = savedInstanceState != null ? savedInstanceState.getBundle(SAVED) : null;
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(w.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(w.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(w.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(w.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(w.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(w.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) super.onBackPressed();
        else backCallbacks.get(backCallbacks.size() - 1).invoke();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        providers.forEach((key, provider) -> saved.putSerializable(key, (Serializable) provider.invoke()));
        outState.putBundle(SAVED, saved);
    }

    @Override
    public Object consumeRestoredStateForKey(String key) {
        if (restored == null || !restored.containsKey(key)) return null;
        Object value = restored.getSerializable(key);
        restored.remove(key);
        return value;
    }

    @Override
    public void registerSavedStateProvider(String key, Function0 provider) {
        if (provider == null) providers.remove(key);
        else providers.put(key, provider);
    }

    private final b.l_2 results = new b.l_2() {
        @Override
        public void onLaunch(int requestCode, f.a_2 contract, Object input) {
            android.content.Intent intent = contract.createIntent(ComponentActivity.this, input);
            String action = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS;
            String extra = androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS;
            if (action.equals(intent.getAction())) requestPermissions(intent.getStringArrayExtra(extra), requestCode);
            else startActivityForResult(intent, requestCode);
        }
    };

    @Override
    public b.l_2 getActivityResultRegistry() {
        return results;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        results.dispatchResult(requestCode, RESULT_OK, new android.content.Intent()
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!results.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
