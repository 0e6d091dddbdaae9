// Stand-in for a material3 colour tokens object under its obfuscated name: l = a grey.
package K2;

public final class a_2 {
    public static final long l = 0xFF808080L << 32;
}
