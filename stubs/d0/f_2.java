// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name: new(space, rtlMirror, alignment), horizontal or vertical (spacing is not applied by the plain stand-in).
package d0;

public final class f_2 implements p_2, c_2 {
    public f_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
    }
}
