// Stand-in for a legacy text field callback holder under its obfuscated name (type only).
package m0;

public final class j_2 {
}
