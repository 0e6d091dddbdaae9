// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name: the receiver of a grid item's content (INSTANCE, also a).
package g0;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();
    public static final k_2 a = INSTANCE;
}
