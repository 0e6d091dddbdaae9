// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name.
package font;

public interface FontResolver {
}
