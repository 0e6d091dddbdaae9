// Stand-in for a Compose UI graphics class under its obfuscated name, called only as b(long) from a merged lambda; it returns Unit.
package Z0;

public final class L_2 {
    public Object b(long value) {
        return kotlin.Unit.INSTANCE;
    }
}
