// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (accumulated) under its obfuscated name: a = the packed delta, a(other) = the sum of both deltas.
package Z;

public final class m0_2 {
    public final long a;

    public m0_2(long delta) {
        this.a = delta;
    }

    public m0_2 a(m0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new m0_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
