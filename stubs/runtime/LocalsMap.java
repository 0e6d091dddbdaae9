// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the same object as E0.u0_2).
package runtime;

public abstract class LocalsMap implements androidx.compose.runtime.CompositionLocalMap {
}
