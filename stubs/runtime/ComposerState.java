// Stand-in for androidx.compose.runtime.Composer under an invented name (the same object as E0.u_2, which implements it): inserting, compoundKeyHash, currentCompositionLocals = currentCompositionLocalMap, endGroup(isNode) = end, shouldExecute(flags, changed).
package runtime;

public abstract class ComposerState implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract LocalsMap currentCompositionLocals();

    public abstract void endGroup(boolean isNode);

    public abstract boolean shouldExecute(int flags, boolean changed);
}
