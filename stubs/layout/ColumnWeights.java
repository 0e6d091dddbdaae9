// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name (d0.u_2): weight(weight) = Modifier.weight(weight, fill = true).
package layout;

public final class ColumnWeights {
    public static ui.Modifier2 weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
