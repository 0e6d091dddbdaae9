// Stand-in for androidx.compose.ui.text.style.TextAlign (value class box) under its obfuscated name: new(value) (not applied by the plain stand-in).
package O1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
