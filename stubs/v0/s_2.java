// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode under its obfuscated name: Z = the layout coordinates, a0 = the selection manager (the plain stand-in has neither).
package v0;

public final class s_2 {
    public Object Z;
    public Object a0;
}
