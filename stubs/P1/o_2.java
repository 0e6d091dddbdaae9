// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name: c = getValue-impl (the float in the low 32 bits).
package P1;

public final class o_2 {
    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
