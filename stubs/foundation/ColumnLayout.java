// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (d0.c0_2 implements it): its node is shown as a horizontal LinearLayout.
package foundation;

public interface ColumnLayout {
}
