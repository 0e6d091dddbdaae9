// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name: c = INSTANCE.
package f1;

public final class j_2 {
    public static final j_2 c = new j_2();
}
