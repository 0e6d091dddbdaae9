// Stand-in for androidx.activity.ComponentActivity as ViewModelStoreOwner and HasDefaultViewModelProviderFactory, under an invented name: getViewModelStore (kept across configuration changes), defaultFactory (AndroidViewModelFactory: a constructor taking the Application, else the no-argument one), getDefaultCreationExtras.
package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import extras.ExtrasBundle;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ActivityHost extends Activity implements androidx.lifecycle.f0_2, androidx.lifecycle.k_2 {
    private ViewModelStore store;
    public final Lazy defaultFactory = LazyKt.lazy(() -> (androidx.lifecycle.c0_2) (type, extras) -> {
        try {
            try {
                // Tried for any class, whereas the AndroidX factory uses the Application
                // constructor only for AndroidViewModel subclasses.
                return (ViewModel) type.getConstructor(Application.class).newInstance(getApplication());
            } catch (NoSuchMethodException e) {
                return (ViewModel) type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained store can be had only until the activity resumes.
        getViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            store = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return store;
    }

    @Override
    public ExtrasBundle getDefaultCreationExtras() {
        ExtrasBundle extras = new ExtrasBundle();
        // Only the application key is set, where ComponentActivity also adds the saved-state keys.
        extras.map.put(ExtrasBundle.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) store.clear();
    }
}
