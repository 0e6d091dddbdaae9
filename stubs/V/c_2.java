// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: new(initialValue, typeConverter, visibilityThreshold, defaults), c = internalState, a(animatable, value) = clampToBounds (no bounds here).
package V;

public final class c_2 {
    public final m_2 c;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.c = new m_2(initialValue);
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
