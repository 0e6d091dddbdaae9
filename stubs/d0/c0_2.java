// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: its node is shown as a horizontal LinearLayout; layout.RowPolicy and foundation.ColumnLayout are its invented names.
package d0;

public final class c0_2 implements q1.O_2, layout.RowPolicy, foundation.ColumnLayout {
}
