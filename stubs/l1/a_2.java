// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name: n0(source, available) = onPreScroll; nothing scrolls in the plain views.
package l1;

public interface a_2 {
    long n0(int source, long available);
}
