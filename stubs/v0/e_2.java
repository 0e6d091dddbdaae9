// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter under its obfuscated name: a = the input modifier node (null when none is attached).
package v0;

public final class e_2 {
    public s_2 a;
}
