// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name; only a type here.
package t1;

public final class J0_2 {
}
