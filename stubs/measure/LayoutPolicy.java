// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (a kind of q1.O_2).
package measure;

public interface LayoutPolicy extends q1.O_2 {
}
