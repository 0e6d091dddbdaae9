// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name: INSTANCE.
package extras;

public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
