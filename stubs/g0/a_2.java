// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its obfuscated name: new(minSize) (the plain grid is one column).
package g0;

public final class a_2 {
    public a_2(float minSize) {
    }
}
