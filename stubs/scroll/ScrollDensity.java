// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under an invented name: toOffset(delta) = toOffset (the packed Offset of one axis), adjustDirection = reverseIfNeeded (no reversing here), toFloat = toFloat, offset = its ScrollScope, scroll(scope, delta, source) = scrollBy (nothing scrolls here: all of delta is taken).
package scroll;

public final class ScrollDensity {
    public Object offset;

    public long toOffset(float delta) {
        // Always the y axis (Offset's low 32 bits); ScrollingLogic uses x when horizontal.
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float adjustDirection(float delta) {
        return delta;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long scroll(Object scope, long delta, int source) {
        return delta;
    }
}
