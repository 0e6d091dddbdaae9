// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its obfuscated name: new(count); the plain stand-in shows a grid as one column.
package g0;

public final class b_2 {
    public b_2(int count) {
    }
}
