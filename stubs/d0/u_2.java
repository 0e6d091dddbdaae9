// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (the receiver of a column's content): a(weight) = Modifier.weight(weight, true).
package d0;

public final class u_2 {
    public static S0.t_2 a(float weight) {
        return new N_2(weight, true);
    }
}
