// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its obfuscated name: b = maxLineSpan (static on the scope object).
package g0;

public final class t_2 {
    /**
     * Starts at one, where Compose gives the grid's column count.
     */
    public static int b = 1;
}
