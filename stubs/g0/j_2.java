// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under its obfuscated name: b = the grid's interval content.
package g0;

public final class j_2 {
    public final i_2 b;

    public j_2(i_2 intervalContent) {
        this.b = intervalContent;
    }
}
