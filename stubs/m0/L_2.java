// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: new(mask) = KeyboardOptions$default (nothing is kept: the plain text field has no soft keyboard settings).
package m0;

public final class L_2 {
    public L_2(int mask) {
    }
}
