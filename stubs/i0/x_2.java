// Stand-in for androidx.compose.foundation.pager.PagerScopeImpl under its obfuscated name: a = INSTANCE, the receiver of a page's content.
package i0;

public final class x_2 {
    public static final x_2 a = new x_2();
}
