// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's) under an invented name: its node is shown as a FrameLayout.
package layout;

public interface ImageLayout {
}
