// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under its obfuscated name: q = orientation.
package g0;

public final class o_2 {
    /**
     * Always Vertical here, where Compose reports the grid's own orientation.
     */
    public final Z.x0_2 q = Z.x0_2.Vertical;
}
