// Stand-in for an obfuscated compose foundation pointer-input handler: new(scope, pending, key, onEvent) (no pointer input in the plain stand-in).
package m0;

public final class g0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public g0_2(Object scope, Object pending, Object key, Object onEvent) {
    }
}
