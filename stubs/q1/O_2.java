// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; the node's view kind comes from it (s1.g_2.show).
package q1;

/**
 * Empty here; MeasurePolicy declares measure.
 */
public interface O_2 {
}
