// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name (type only).
package P0;

public interface j_2 {
}
