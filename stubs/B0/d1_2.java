// Stand-in for androidx.compose.material3.Shapes under its obfuscated name (type only).
package B0;

public final class d1_2 {
}
