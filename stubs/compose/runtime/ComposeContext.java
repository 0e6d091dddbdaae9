// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the same object as E0.u0_2).
package compose.runtime;

public abstract class ComposeContext extends runtime.LocalsMap {
}
