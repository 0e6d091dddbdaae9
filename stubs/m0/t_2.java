// Stand-in for a legacy text field holder under its obfuscated name: new().
package m0;

public final class t_2 {
}
