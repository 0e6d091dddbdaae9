// Stand-in for androidx.collection.MutableScatterMap's storage under its obfuscated name: a = metadata, b = keys, c = values.
package S;

public final class H_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
