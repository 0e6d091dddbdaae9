// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: new(start, top, end, bottom) (dp), applied by LazyColumn as its padding.
package d0;

public final class X_2 {
    public final float start, top, end, bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
