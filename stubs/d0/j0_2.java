// Stand-in for androidx.compose.foundation.layout.UnionInsets under its obfuscated name: new(first, second).
package d0;

public final class j0_2 implements p0_2 {
    public j0_2(p0_2 first, p0_2 second) {
    }
}
