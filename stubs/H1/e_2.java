// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name: b = resolve(family, weight, style, synthesis).
package H1;

public interface e_2 {
    Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
