// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its obfuscated name: b = the interval content, c = the item scope.
package f0;

public final class i_2 {
    public final h_2 b;
    public final c_2 c;

    public i_2(h_2 intervalContent, c_2 itemScope) {
        this.b = intervalContent;
        this.c = itemScope;
    }
}
