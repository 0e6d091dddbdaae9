// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (R8-merged statics) under its obfuscated name: b = GridItemSpan(currentLineSpan), the packed value.
package y;

public final class c_2 {
    public static long b(int currentLineSpan) {
        return currentLineSpan;
    }
}
