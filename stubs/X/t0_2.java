// Stand-in for a Compose foundation default object under its obfuscated name (built with new(), nothing else is called).
package X;

public final class t0_2 {
}
