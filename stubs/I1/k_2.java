// Stand-in for androidx.compose.ui.text.input.ImeOptions under its obfuscated name; only a type here.
package I1;

public final class k_2 {
}
