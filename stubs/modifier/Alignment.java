// Stand-in for androidx.compose.ui.Alignment under an invented name: CenterHorizontally = Alignment.CenterVertically, Center = Alignment.Center (not shown by the plain views).
package modifier;

public final class Alignment {
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment();
    public static final Alignment Center = new Alignment();
}
