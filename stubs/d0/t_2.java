// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name: its node is shown as a vertical LinearLayout; layout.ColumnPolicy is its invented name.
package d0;

public final class t_2 implements q1.O_2, layout.ColumnPolicy {
}
