// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: values by key (the Application under APPLICATION_KEY).
package extras;

import java.util.HashMap;

public class ExtrasBundle {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    public final HashMap<String, Object> map = new HashMap<>();
}
