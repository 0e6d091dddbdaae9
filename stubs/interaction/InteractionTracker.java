// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under an invented name: new() = MutableInteractionSource().
package interaction;

/**
 * Records no interactions, unlike Compose's MutableInteractionSource.
 */
public final class InteractionTracker {
}
