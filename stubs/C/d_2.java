// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTracker (chained) under its obfuscated name: new(resolveResult, next), N = the typeface; R8 merged a saveable registry entry into it (P0.e_2: U = unregister, nothing to unregister here).
package C;

public final class d_2 implements P0.e_2 {
    public final Object N;
    public final d_2 next;

    public d_2(Object resolveResult, d_2 next) {
        this.N = resolveResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) resolveResult).getValue() : null;
        this.next = next;
    }

    @Override
    public void U() {
    }
}
