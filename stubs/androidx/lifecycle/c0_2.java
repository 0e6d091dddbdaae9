// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name: create(modelClass, extras).
package androidx.lifecycle;

public interface c0_2 {
    ViewModel create(Class modelClass, extras.ExtrasBundle extras);
}
