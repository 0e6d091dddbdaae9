// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name (alignment is not applied by the plain views).
package ui;

public final class HorizontalAlignment {
}
