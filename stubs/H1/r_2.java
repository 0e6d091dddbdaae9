// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its obfuscated name: K = value.
package H1;

public final class r_2 {
    public Object K;
}
