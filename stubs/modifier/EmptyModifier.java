// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: Default.
package modifier;

public final class EmptyModifier {
    public static final Modifier2 Default = Arrangement.INSTANCE;
}
