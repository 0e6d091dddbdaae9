// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (d0.c0_2 implements it).
package layout;

public interface RowPolicy extends q1.O_2 {
}
