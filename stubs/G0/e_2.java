// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: K = content, M = size.
package G0;

public final class e_2 {
    public Object[] K = new Object[0];
    public int M;
}
