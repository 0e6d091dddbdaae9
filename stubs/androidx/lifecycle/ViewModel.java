// Stand-in for androidx.lifecycle.ViewModel: plain, with the members the app calls.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
