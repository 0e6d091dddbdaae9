// Stand-in for androidx.compose.foundation.layout.WindowInsets under an invented name; the plain views have no system bar insets (zero).
package layout;

public class InsetsArea {
}
