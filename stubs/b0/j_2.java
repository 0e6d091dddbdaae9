// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name: new() = MutableInteractionSource().
package b0;

public final class j_2 {
}
