/*
 * Lays out the media screen body for one boolean input. When it is true, the body is a full-size
 * column: a header row holds the album cover and a weighted track-info column, and lyrics below
 * take the remaining height. When it is false, the body is a centered column with the cover, the
 * track info and, for InstrumentalLyrics, an extra label. All data comes from the fields captured
 * in the constructor. The third argument carries change flags that decide whether the body is
 * emitted at all. Every layout node is opened with c0 and closed by a later p(true), so the
 * nesting follows the order of those calls.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;

import cn.teltefen.mobilemonitor.data.MediaState$Companion;

import app.monitor.model.InstrumentalLyrics;
import app.monitor.model.Lyrics;
import app.monitor.model.MediaState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.Dimens;

public final class LiveScreenContent implements Function3 {
    public final boolean autoConnect;
    public final Z0.g_2 playbackMode;
    public final float scale;
    public final Function0 onAction;
    public final boolean showLabel;
    /**
     * In the non-playing layout it decides whether the extra label appears; in the playing layout
     * it is passed to showLyrics.
     */
    public final Lyrics connectionState;
    public final androidx.compose.runtime.State viewState;
    public final MediaState mediaState;
    public final float volume;
    public final long deviceId;

    public LiveScreenContent(Lyrics connectionState, androidx.compose.runtime.State viewState, long deviceId, boolean autoConnect,
            Z0.g_2 playbackMode, float volume, Function0 onAction, MediaState mediaState, float scale,
            boolean showLabel) {
        this.connectionState = connectionState;
        this.viewState = viewState;
        this.deviceId = deviceId;
        this.autoConnect = autoConnect;
        this.playbackMode = playbackMode;
        this.volume = volume;
        this.onAction = onAction;
        this.mediaState = mediaState;
        this.scale = scale;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean playing = (Boolean) obj;
        E0.u_2 composer = (E0.u_2) obj2;
        int i = (Integer) obj3;
        int dirty;
        // When the caller supplies no flags for the first argument, g compares it with the last
        // value and records 4 if it changed or 2 if not. For example, i = 0 with a changed value
        // gives dirty 4.
        if ((i & 6) == 0) {
            dirty = (composer.g(playing) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // R's second argument is false only when dirty & 19 equals 18; if R returns false, U skips
        // the whole body.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            S0.q_2 arrangement = S0.q_2.a;
            Lyrics connectionState = this.connectionState;
            long deviceId = this.deviceId;
            Z0.g_2 playbackMode = this.playbackMode;
            Function0 onAction = this.onAction;
            MediaState mediaState = this.mediaState;
            if (playing) {
                // artwork and media info on top, lyrics filling the remaining space
                composer.Z(492680157);
                S0.t_2 fillModifier = d0.f0_2.d(arrangement, 1.0f);
                d0.c_2 verticalArrangement = d0.h_2.c;
                S0.i_2 verticalAlignment = S0.d_2.W;
                d0.t_2 outerPolicy = d0.r_2.a(verticalArrangement, verticalAlignment, composer, 0);
                int compositeKey = Long.hashCode(composer.T_3);
                E0.u0_2 localMap = composer.l();
                S0.t_2 outerModifier = S0.a_2.c(composer, fillModifier);
                s1.g_2.J.getClass();
                s1.y_2 nodeFactory = s1.f_2.b;
                composer.c0();
                // S_3 chooses between creating the node with the factory and reusing it through
                // m0; the setters below run in both cases.
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                E0.v_2.B(composer, outerPolicy, s1.f_2.e);
                E0.v_2.B(composer, localMap, s1.f_2.d);
                E0.v_2.t(composer, Integer.valueOf(compositeKey), s1.f_2.f);
                E0.v_2.x(composer, s1.f_2.g);
                E0.v_2.B(composer, outerModifier, s1.f_2.c);
                S0.t_2 headerModifier = d0.f0_2.e(arrangement, 1.0f);
                S0.j_2 headerAlignment = S0.d_2.U;
                d0.c0_2 headerPolicy = d0.b0_2.a(d0.h_2.a, headerAlignment, composer, 48);
                int compositeKey2 = Long.hashCode(composer.T_3);
                E0.u0_2 localMap2 = composer.l();
                S0.t_2 headerNodeModifier = S0.a_2.c(composer, headerModifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                E0.v_2.B(composer, headerPolicy, s1.f_2.e);
                E0.v_2.B(composer, localMap2, s1.f_2.d);
                A.L0_2.r(compositeKey2, composer, s1.f_2.f, composer, s1.f_2.g);
                E0.v_2.B(composer, headerNodeModifier, s1.f_2.c);
                // The playing layout passes volume as the cover's third argument where the other
                // layout passes scale, and it always attaches the click action.
                PlayerCommons.drawAlbumCover(playbackMode, deviceId, this.volume, onAction, composer, 0, 0);
                d0.b_2.e(composer, d0.f0_2.o(arrangement, 20));
                // A weight of 1 lets the info column take the row width left after the cover and
                // the 20-unit spacer. Below, it lets the lyrics take the height left after the
                // header and the 22-unit spacer.
                float width = 1.0f;
                if (width <= 0.0d) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                d0.N_2 weightModifier = new d0.N_2(width, true);
                d0.t_2 infoPolicy = d0.r_2.a(verticalArrangement, verticalAlignment, composer, 0);
                int compositeKey3 = Long.hashCode(composer.T_3);
                E0.u0_2 localMap3 = composer.l();
                S0.t_2 infoModifier = S0.a_2.c(composer, weightModifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                E0.v_2.B(composer, infoPolicy, s1.f_2.e);
                E0.v_2.B(composer, localMap3, s1.f_2.d);
                A.L0_2.r(compositeKey3, composer, s1.f_2.f, composer, s1.f_2.g);
                E0.v_2.B(composer, infoModifier, s1.f_2.c);
                MediaState$Companion companion = MediaState.Companion;
                PlayerCommons.drawTrackInfo(mediaState, true, true, composer, 440, 0);
                // The first p(true) closes the info column and the second closes the header row.
                composer.p(true);
                composer.p(true);
                d0.b_2.e(composer, d0.f0_2.g(arrangement, 22));
                if (width <= 0.0d) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                S0.t_2 lyricsModifier = d0.f0_2.e(new d0.N_2(width, true), 1.0f);
                // The lyrics sit directly in the outer column, so the following p(true) closes
                // that column and p(false) ends the group.
                MonitorScreensKt.showLyrics(connectionState, this.viewState, deviceId, lyricsModifier, false, this.autoConnect, composer, 0, 16);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(494205016);
                S0.t_2 fillModifier = d0.f0_2.d(arrangement, 1.0f);
                d0.t_2 centeredPolicy = d0.r_2.a(d0.h_2.d, S0.d_2.X, composer, 54);
                int compositeKey = Long.hashCode(composer.T_3);
                E0.u0_2 localMap = composer.l();
                S0.t_2 centeredModifier = S0.a_2.c(composer, fillModifier);
                s1.g_2.J.getClass();
                s1.y_2 nodeFactory = s1.f_2.b;
                composer.c0();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                E0.v_2.B(composer, centeredPolicy, s1.f_2.e);
                E0.v_2.B(composer, localMap, s1.f_2.d);
                E0.v_2.t(composer, Integer.valueOf(compositeKey), s1.f_2.f);
                E0.v_2.x(composer, s1.f_2.g);
                E0.v_2.B(composer, centeredModifier, s1.f_2.c);
                // The cover is clickable only when showLabel is true; otherwise a null action is
                // passed.
                Function0 clickAction = this.showLabel ? onAction : null;
                PlayerCommons.drawAlbumCover(playbackMode, deviceId, this.scale, clickAction, composer, 0, 0);
                d0.b_2.e(composer, d0.f0_2.g(arrangement, 28));
                MediaState$Companion companion = MediaState.Companion;
                PlayerCommons.drawTrackInfo(mediaState, false, false, composer, 56, 4);
                // Both outcomes open and close a keyed group; the second group is empty.
                if (connectionState instanceof InstrumentalLyrics) {
                    composer.Z(-1328875922);
                    d0.b_2.e(composer, d0.f0_2.g(arrangement, 14));
                    D1.P_2 textStyle = ((f2_2) composer.j(g2_2.a)).o;
                    // Passes Dimens.mutedText together with the o style read through g2_2.a.
                    Y1_2.b("纯音乐", null, Dimens.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Z(-1328541494);
                    composer.p(false);
                }
                // p(true) closes the centered column and p(false) ends the group.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
