// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight (R8-outlined on the empty modifier, fill true) under its obfuscated name: a(weight), shown as the view's LinearLayout weight.
package d0;

public final class d0_2 {
    public static S0.t_2 a(float weight) {
        return new N_2(weight, true);
    }
}
