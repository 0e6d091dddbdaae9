// Stand-in for androidx.compose.ui.Modifier under an invented name (a kind of S0.t_2).
package modifier;

public interface Modifier2 extends S0.t_2 {
}
