// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under an invented name.
package layout;

public class PaddingPair extends InsetsArea {
}
