// Stand-in for androidx.compose.ui.geometry.Offset (value class box) under its obfuscated name: new(packedValue), a = packedValue.
package Y0;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
