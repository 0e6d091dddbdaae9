// Stand-in for the chart series type passed to m0.a_2.a under its obfuscated name (type only).
package x0;

public final class n_2 {
}
