// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle;

public interface f0_2 {
    ViewModelStore getViewModelStore();
}
