// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (d0.t_2 implements it).
package layout;

public interface ColumnPolicy extends q1.O_2 {
}
