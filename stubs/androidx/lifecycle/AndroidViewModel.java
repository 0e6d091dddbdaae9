// Stand-in for androidx.lifecycle.AndroidViewModel: a ViewModel built with the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    /**
     * Discards the application argument.
     */
    public AndroidViewModel(Application application) {
    }
}
