// Stand-in for androidx.compose.ui.Alignment under an invented name (AlignmentValue implements it).
package ui;

public interface BoxAlignment {
}
