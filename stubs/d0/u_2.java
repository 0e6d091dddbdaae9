// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (the receiver of a column's content).
package d0;

public final class u_2 {
}
