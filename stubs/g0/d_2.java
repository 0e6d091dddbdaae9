// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (value class box) under its obfuscated name: new(packedValue).
package g0;

public final class d_2 {
    public final long packedValue;

    public d_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
