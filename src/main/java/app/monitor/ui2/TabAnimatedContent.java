/*
 * Builds the content for one state of a boolean switch. When the target state is true it shows the
 * lyrics through MonitorScreensKt.showLyrics at full width; otherwise it draws the album cover
 * through PlayerCommons.drawAlbumCover. All drawing inputs are captured once at construction, and
 * the invoke arguments supply only the target state, the composer object and a flag word.
 */
package app.monitor.ui2;

import app.monitor.model.Lyrics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabAnimatedContent implements Function3 {
    public final Lyrics tabItem;
    public final androidx.compose.runtime.State state;
    public final long color;
    public final boolean enabled;
    public final Z0.g_2 shape;
    public final float elevation;

    public TabAnimatedContent(
        Lyrics tabItem,
        androidx.compose.runtime.State state,
        long color,
        boolean enabled,
        Z0.g_2 shape,
        float elevation
    ) {
        this.tabItem = tabItem;
        this.state = state;
        this.color = color;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object state, Object composer, Object variations) {
        boolean targetState = ((Boolean) state).booleanValue();
        E0.u_2 block = (E0.u_2) composer;
        int scopeKey = ((Number) variations).intValue();

        int updatedScopeKey = scopeKey;
        // When bits 0x6 of the flag word are clear, they are filled from the target state: 4 if
        // block.g(targetState) returns true, 2 otherwise. The following R check uses the combined
        // word to choose between drawing and calling U.
        if ((updatedScopeKey & 0x6) == 0) {
            updatedScopeKey |= block.g(targetState) ? 4 : 2;
        }

        if (!block.R(updatedScopeKey & 1, (updatedScopeKey & 0x13) != 18)) {
            block.U();
        } else {
            long textColor = this.color;

            // Each branch opens with Z and its own constant and closes with p(false); keep these
            // pairs matched when editing either branch.
            if (targetState) {
                block.Z(-1375531344);

                // The same full-width modifier, built with 1.0F, is passed to showLyrics along
                // with the captured color, state and enabled flag.
                S0.t_2 modifier = d0.f0_2.d(S0.q_2.a, 1.0F);

                MonitorScreensKt.showLyrics(
                    this.tabItem,
                    this.state,
                    textColor,
                    modifier,
                    true,
                    this.enabled,
                    block,
                    27648,
                    0
                );

                block.p(false);
            } else {
                block.Z(-1375118083);

                PlayerCommons.drawAlbumCover(
                    this.shape,
                    textColor,
                    this.elevation,
                    null,
                    block,
                    0,
                    8
                );

                block.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
