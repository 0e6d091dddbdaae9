// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name: e(offset) = the offset along the vertical axis, i(value) = value reversed when the scroll is reversed (never here).
package Z;

public final class c1_2 {
    public float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float i(float value) {
        return value;
    }
}
