/*
 * Draws the pieces of a media player screen with Jetpack Compose, and formats playback times. The
 * pieces are a glowing backdrop, album art with a music-note placeholder, tinted icon buttons, a
 * chip row for choosing among players, a seek bar with time labels, track text, and previous,
 * play/pause and next controls. drawLyricsButton is the root: it reads the shared
 * LyricsSyncManager snapshot and PlaybackPosition, derives the accent color, the artwork and a
 * position state, and hands them to an AdaptiveHeroContent lambda inside
 * LayoutSpecs.AdaptiveLayout. Each draw method ORs per-argument check bits into changed to build a
 * dirty mask and guards its body on that mask. Afterwards it stores a lambda holding its own
 * arguments into recomposeScope.d when a scope is returned. Vector icons are built on first use
 * and cached in static fields, so every later call reuses the same instance.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;

import androidx.compose.runtime.Composer;
import app.lyrics.LyricsSyncManager;
import app.lyrics.MediaSnapshot;
import app.lyrics.PlaybackPosition;
import app.monitor.model.Lyrics;
import app.monitor.model.LyricsEmpty;
import app.monitor.model.MediaState;
import app.monitor.ui.AppTheme;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it acts as a holder of functions and constants and
 * cannot be instantiated directly.
 */
public abstract class PlayerCommons {
    /**
     * Assigned 22 in the static block, while SmallIconSize gets 30; go by those values, not by the
     * names.
     */
    public static final float LargeIconSize;
    public static final float SmallIconSize;

    /**
     * Fills the available space with a layer whose draw lambda is a RadialGlowDrawer. The drawer
     * is built from the two offsets, the color read into surfaceColor, and accentColor.
     */
    public static final void drawBackdrop(long accentColor, float startOffset, float endOffset, E0.u_2 composer,
            int changed) {
        composer.a0(219740052);
        // Each argument adds a two-bit pair on top of changed: accentColor gives 4 or 2,
        // startOffset gives 32 or 16, and endOffset gives 256 or 128, with the higher value when
        // its check returns true.
        int dirty = changed | (composer.e(accentColor) ? 4 : 2) | (composer.c(startOffset) ? 32 : 16)
                | (composer.c(endOffset) ? 256 : 128);
        // 0x93 is 147, which is bit 0 plus the high bit of each pair (1+2+16+128). The comparison
        // is false only when bit 0 is clear and every pair holds its low value, giving exactly
        // 146. For example, changed 0 with all three checks false yields dirty 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long surfaceColor = ((B0.N_2) composer.j(B0.O_2.a)).n;
            S0.t_2 modifier = d0.f0_2.d(S0.q_2.a, 1.0F);
            // The non-short-circuit | makes sure composer.e(surfaceColor) is evaluated on every
            // pass, even when an earlier term is already true.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.e(surfaceColor)
                    | (dirty & 0xe) == 4;
            Object rememberedValue = composer.O();
            // A new drawer is built only when an input is marked changed or the value read back is
            // the Composer empty sentinel. Otherwise the earlier drawer object is handed to
            // drawing again.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ui.RadialGlowDrawer(startOffset, endOffset, surfaceColor, accentColor);
                composer.j0(rememberedValue);
            }
            d0.l_2.a(W0.g_2.d(modifier, (Function1) rememberedValue), composer, 0);
        } else {
            composer.U();
        }
        E0.A0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The stored lambda keeps the caller's original changed value, not the computed dirty
            // mask.
            recomposeScope.d = new LayoutArgsLambda(accentColor, startOffset, endOffset, changed);
        }
    }

    /**
     * Draws a square of the given size: an accent gradient, then a rounded inner box holding the
     * artwork. When artwork is null or would be scaled up too far, the inner box shows a tinted
     * music-note placeholder instead. When bit 8 of defaults is set, onClick counts as defaulted
     * and no click handling is attached.
     */
    public static final void drawAlbumCover(Z0.g_2 artwork, long accentColor, float size, kotlin.jvm.functions.Function0 onClick,
            E0.u_2 composer, int changed, int defaults) {
        composer.a0(525781924);
        int dirty = changed | (composer.h(artwork) ? 4 : 2) | (composer.e(accentColor) ? 32 : 16)
                | (composer.c(size) ? 256 : 128);
        // Bit 8 of defaults marks onClick as defaulted. Its pair is then forced to 0xc00 without
        // checking the argument.
        int onClickDefault = defaults & 8;
        int dirty2;
        kotlin.jvm.functions.Function0 click;
        if (onClickDefault != 0) {
            dirty2 = dirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            dirty2 = dirty | (composer.h(onClick) ? 2048 : 1024);
        }
        // 0x493 (1171) is bit 0 plus the high bits of four pairs. It equals 1170 only when bit 0
        // is clear and each pair sits at its low value (2+16+128+1024).
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                // With the default flag set, whatever was passed as onClick is dropped, so the box
                // gets no click modifier.
                click = null;
            }
            Object rememberedValue = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Stored with no key, so the same interaction-source object lives on while the
                // arguments change.
                rememberedValue = new b0.j_2();
                composer.j0(rememberedValue);
            }
            b0.j_2 interactionSource = (b0.j_2) rememberedValue;
            // sizePx is the integer the value read from t1.g0_2.h returns for size. The check
            // below compares it against bitmap pixels.
            int sizePx = ((P1.c_2) composer.j(t1.g0_2.h)).R(size);
            // Artwork that would be upscaled too far is replaced by the placeholder.
            boolean tooSmall;
            if (artwork != null) {
                Bitmap bitmap = artwork.a;
                int minSide = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // Worked example: a 100x80 bitmap gives minSide 80 and a limit of 200, so a sizePx
                // of 240 counts as too small while 200 does not. A bitmap with a zero side is
                // never flagged here.
                if (minSide > 0 && sizePx > minSide * 2.5F) {
                    tooSmall = true;
                } else {
                    tooSmall = false;
                }
            } else {
                tooSmall = false;
            }
            S0.q_2 base = S0.q_2.a;
            // Without a click handler the plain base modifier is used, so no clickable wrapper or
            // interaction source is attached.
            S0.t_2 clickModifier = click == null ? base
                    : X.w.g(base, interactionSource, null, false, null, click, 28);
            // The outer box is fixed to size first and the click modifier is chained after it.
            S0.t_2 boxModifier = d0.f0_2.k(base, size).c(clickModifier);
            S0.k_2 center = S0.d_2.O;
            q1.O_2 measurePolicy = d0.l_2.d(center, false);
            int keyHash = Long.hashCode(composer.T_3);
            E0.u0_2 locals = composer.l();
            S0.t_2 materialized = S0.a_2.c(composer, boxModifier);
            s1.y_2 constructor = s1.f_2.b;
            // This node-emission sequence is shared by every box, row and column in this class. It
            // passes constructor on one branch, then sets the measure policy, locals, key hash,
            // the layout apply step and the materialized modifier through the s1.f_2 setters, in
            // that order.
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            s1.e_2 setMeasurePolicy = s1.f_2.e;
            E0.v_2.B(composer, measurePolicy, setMeasurePolicy);
            s1.e_2 setLocals = s1.f_2.d;
            E0.v_2.B(composer, locals, setLocals);
            Integer hash = keyHash;
            s1.e_2 setKeyHash = s1.f_2.f;
            E0.v_2.t(composer, hash, setKeyHash);
            s1.d_2 applyLayout = s1.f_2.g;
            E0.v_2.x(composer, applyLayout);
            s1.e_2 setModifier = s1.f_2.c;
            E0.v_2.B(composer, materialized, setModifier);
            S0.t_2 fill = d0.f0_2.d(base, 1.0F);
            // colorBits isolates the accentColor pair. A value of 32 means its check reported a
            // change, and that is the only key for both gradient objects.
            int colorBits = dirty2 & 0x70;
            boolean colorChanged = colorBits == 32;
            Object rememberedGradient = composer.O();
            if (colorChanged || rememberedGradient == empty) {
                // Built with tag 1 from accentColor. It is kept in a slot separate from the
                // placeholder's tag-2 object, so the two are rebuilt independently.
                rememberedGradient = new E0.d_2(1, accentColor);
                composer.j0(rememberedGradient);
            }
            d0.l_2.a(W0.g_2.d(fill, (Function1) rememberedGradient), composer, 0);
            // The inner box fills the outer one, is clipped by l0.e_2.a(20) and is backed by
            // AppTheme.CoverBackground. This backing shows behind both the artwork and the
            // placeholder.
            S0.t_2 innerModifier = X.w.e(W0.g_2.b(d0.f0_2.d(base, 1.0F), l0.e_2.a(20)), AppTheme.CoverBackground,
                    Z0.z_2.b);
            q1.O_2 innerPolicy = d0.l_2.d(center, false);
            int innerHash = Long.hashCode(composer.T_3);
            E0.u0_2 innerLocals = composer.l();
            S0.t_2 innerMaterialized = S0.a_2.c(composer, innerModifier);
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, innerPolicy, setMeasurePolicy);
            E0.v_2.B(composer, innerLocals, setLocals);
            A.L0_2.r(innerHash, composer, setKeyHash, composer, applyLayout);
            E0.v_2.B(composer, innerMaterialized, setModifier);
            // The artwork is shown only when it is non-null and not flagged tooSmall. A null
            // artwork and an undersized one both take the placeholder branch.
            if (artwork != null && !tooSmall) {
                composer.Z(1419072028);
                // dirty2 & 0xe passes the artwork argument's pair bits on, combined with fixed
                // flags for the other parameters.
                X.w.c(artwork, d0.f0_2.d(base, 1.0F), composer, dirty2 & 0xe | 0x61b0, 104);
                composer.p(false);
            } else {
                composer.Z(1419380788);
                S0.t_2 placeholderFill = d0.f0_2.d(base, 1.0F);
                boolean placeholderColorChanged = colorBits == 32;
                Object placeholderGradient = composer.O();
                if (placeholderColorChanged || placeholderGradient == empty) {
                    // Tag 2 with the same accent key as the outer gradient, but stored in its own
                    // slot.
                    placeholderGradient = new E0.d_2(2, accentColor);
                    composer.j0(placeholderGradient);
                }
                d0.l_2.a(W0.g_2.d(placeholderFill, (Function1) placeholderGradient), composer, 0);
                // Built once from a 24x24 path and stored in x2.c_2.b, so later placeholders reuse
                // the same vector.
                f1.f_2 musicNote = x2.c_2.b;
                if (musicNote == null) {
                    f1.e_2 builder = new f1.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f1.G_2.a;
                    Z0.P_2 fillBrush = new Z0.P_2(Z0.t_2.b);
                    A.x0_2 pathBuilder = new A.x0_2(2);
                    pathBuilder.j(12.0F, 3.0F);
                    pathBuilder.o(10.55F);
                    pathBuilder.d(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                    pathBuilder.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    pathBuilder.k(1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder.k(4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder.n(7.0F);
                    pathBuilder.g(4.0F);
                    pathBuilder.n(3.0F);
                    pathBuilder.g(-6.0F);
                    pathBuilder.b();
                    f1.e_2.a(builder, pathBuilder.a, fillBrush);
                    musicNote = builder.b();
                    x2.c_2.b = musicNote;
                }
                long tint = Z0.t_2.b(0.35F, accentColor);
                // The note is sized with 0.36 where the fills around it use 1.0, and tinted from
                // accentColor with 0.35.
                B0.i0_2.b(musicNote, null, d0.f0_2.d(base, 0.36F), tint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        E0.A0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Records click, which is already null when defaulted, together with the original
            // defaults bits.
            recomposeScope.d = new ArgsLambda(artwork, accentColor, size, click, changed, defaults);
        }
    }

    /**
     * Draws a 52-sized, clipped, clickable icon. enabled both picks the tint and is passed to the
     * click modifier alongside onClick.
     */
    public static final void drawTintedIcon(f1.f_2 imageVector, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            E0.u_2 composer, int changed) {
        composer.a0(-872518945);
        // imageVector, enabled and onClick contribute pairs 4/2, 32/16 and 256/128, each checked
        // with a different composer method suited to its type.
        int dirty = (composer.f(imageVector) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long tint;
            // Enabled icons take field q of the scheme read from B0.O_2.a; disabled ones use the
            // fixed AppTheme.DisabledControl.
            if (enabled) {
                composer.Z(-972077432);
                tint = ((B0.N_2) composer.j(B0.O_2.a)).q;
                composer.p(false);
            } else {
                composer.Z(-972076731);
                composer.p(false);
                tint = AppTheme.DisabledControl;
            }
            B0.i0_2.b(imageVector, null,
                    d0.b_2.p(X.w.h(W0.g_2.b(d0.f0_2.k(S0.q_2.a, 52), l0.e_2.a), enabled, null, onClick, 14), 9),
                    tint, composer, dirty & 0xe | 0x30, 0);
        } else {
            composer.U();
        }
        E0.A0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ToggleLambda(imageVector, enabled, onClick, changed);
        }
    }

    /**
     * Builds the whole player screen root, not just a button. It reads the LyricsSyncManager
     * snapshot as state and derives the accent, the artwork, a position state and the lyrics
     * flags. Everything is passed to AdaptiveHeroContent inside a full-width
     * LayoutSpecs.AdaptiveLayout.
     */
    public static final void drawLyricsButton(boolean lyricsVisible, kotlin.jvm.functions.Function1 onShowLyrics, boolean compact,
            E0.u_2 composer, int changed) {
        composer.a0(-1794409331);
        int dirty = changed | (composer.g(lyricsVisible) ? 4 : 2) | (composer.h(onShowLyrics) ? 32 : 16)
                | (composer.g(compact) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Every field below is read through a fresh snapshotState.getValue() call, each time
            // cast to MediaSnapshot.
            androidx.compose.runtime.MutableState snapshotState = a.a_2.r(LyricsSyncManager.snapshot, composer);
            Object rememberedValue = composer.O();
            Object empty = Composer.Companion.getEmpty();
            // pendingState starts as a state holding null. It is created once with no key and
            // passed on to the hero content.
            if (rememberedValue == empty) {
                rememberedValue = E0.v_2.v(null);
                composer.j0(rememberedValue);
            }
            androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) rememberedValue;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and kept, so work launched from the hero
                // content shares it across passes.
                rememberedScope = E0.v_2.l(composer);
                composer.j0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            MediaState mediaState = ((MediaSnapshot) snapshotState.getValue()).media;
            Lyrics lyrics = ((MediaSnapshot) snapshotState.getValue()).lyrics;
            // The accent is keyed on the snapshot's int accent, so the Z0.t_2 wrapper is rebuilt
            // only when that int changes.
            boolean colorChanged = composer.d(((MediaSnapshot) snapshotState.getValue()).accent);
            Object rememberedColor = composer.O();
            if (colorChanged || rememberedColor == empty) {
                // An accent of 0 falls back to AppTheme.DefaultAccent, so a color of 0 is
                // never used as the accent itself.
                long value = ((MediaSnapshot) snapshotState.getValue()).accent == 0
                        ? AppTheme.DefaultAccent
                        : Z0.z_2.c(((MediaSnapshot) snapshotState.getValue()).accent);
                Z0.t_2 color = new Z0.t_2(value);
                composer.j0(color);
                rememberedColor = color;
            }
            // The color is kept as a Z0.t_2 object in the slot and unwrapped here through its a_3
            // field.
            long accentColor = ((Z0.t_2) rememberedColor).a_3;
            // Keyed on the cover bitmap. A null cover stores null, and because null differs from
            // the empty sentinel it is not rebuilt until the cover itself changes.
            boolean artworkChanged = composer.f(((MediaSnapshot) snapshotState.getValue()).cover);
            Object rememberedArtwork = composer.O();
            if (artworkChanged || rememberedArtwork == empty) {
                Bitmap bitmap = ((MediaSnapshot) snapshotState.getValue()).cover;
                if (bitmap != null) {
                    rememberedArtwork = new Z0.g_2(bitmap);
                } else {
                    rememberedArtwork = null;
                }
                composer.j0(rememberedArtwork);
            }
            Z0.g_2 artwork = (Z0.g_2) rememberedArtwork;
            PlaybackPosition playbackPosition = LyricsSyncManager.position;
            // Computed on every pass from the current elapsedRealtime, but it only seeds
            // positionState the first time.
            Long initialPosition = playbackPosition.currentPosition(SystemClock.elapsedRealtime());
            boolean positionChanged = composer.h(playbackPosition);
            Object rememberedProducer = composer.O();
            // The producer is keyed on the PlaybackPosition object, so swapping in a new instance
            // builds a new ElapsedTimerCoroutine.
            if (positionChanged || rememberedProducer == empty) {
                rememberedProducer = new ElapsedTimerCoroutine(playbackPosition, null);
                composer.j0(rememberedProducer);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) rememberedProducer;
            Object rememberedPosition = composer.O();
            // positionState has no key. A new PlaybackPosition therefore keeps the old value until
            // the producer writes a new one.
            if (rememberedPosition == empty) {
                rememberedPosition = E0.v_2.v(initialPosition);
                composer.j0(rememberedPosition);
            }
            androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) rememberedPosition;
            boolean producerChanged = composer.h(producer);
            Object rememberedEffect = composer.O();
            // The effect object holds producer and positionState and is rebuilt when the producer
            // changes. It is handed to E0.v_2.e keyed on playbackPosition.
            if (producerChanged || rememberedEffect == empty) {
                rememberedEffect = new E0.e1_2(producer, positionState, null);
                composer.j0(rememberedEffect);
            }
            E0.v_2.e(composer, playbackPosition, (Function2) rememberedEffect);
            // Only LyricsEmpty.INSTANCE counts as no lyrics. For example, lyricsVisible true with
            // LyricsEmpty gives showLyrics false and hasLyrics false.
            boolean noLyrics = Intrinsics.areEqual(lyrics, LyricsEmpty.INSTANCE);
            boolean hasLyrics = !noLyrics;
            boolean showLyrics = lyricsVisible && !noLyrics;
            // The toggle is keyed on both onShowLyrics and lyricsVisible, because ToggleInvoker
            // captures the current visibility and must be rebuilt when it flips.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedToggle = composer.O();
            if (invalid || rememberedToggle == empty) {
                rememberedToggle = new ToggleInvoker(onShowLyrics, lyricsVisible, 0);
                composer.j0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggleLyrics = (kotlin.jvm.functions.Function0) rememberedToggle;
            // The background uses field n of the same scheme that drawBackdrop reads into
            // surfaceColor.
            LayoutSpecs.AdaptiveLayout(
                    X.w.e(d0.f0_2.d(S0.q_2.a, 1.0F), ((B0.N_2) composer.j(B0.O_2.a)).n, Z0.z_2.b),
                    M0.l_2.c(120128407, new AdaptiveHeroContent(mediaState, lyrics, lyricsVisible, accentColor,
                            snapshotState, coroutineScope, positionState, pendingState, compact, artwork,
                            onToggleLyrics, hasLyrics, showLyrics), composer),
                    composer, 48);
        } else {
            composer.U();
        }
        E0.A0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchArgsLambda(lyricsVisible, onShowLyrics, compact, changed);
        }
    }

    /**
     * Unboxes a state whose value must be a Number. Any other value type throws
     * ClassCastException, and a null value throws NullPointerException at floatValue.
     */
    public static final float readFloatState(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws a row of text chips, one per entry in mediaState.players, with the active one colored
     * by accentColor. With zero or one player it emits nothing and stores a lambda tagged 0.
     */
    public static final void drawPlayerList(MediaState mediaState, long accentColor, kotlin.jvm.functions.Function1 onSelectPlayer,
            E0.u_2 composer, int changed) {
        composer.a0(-978076693);
        int dirty = changed | (composer.h(mediaState) ? 4 : 2) | (composer.e(accentColor) ? 32 : 16);
        E0.A0_2 recomposeScope;
        TabSwitchLambda restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The early return comes before any node is emitted, so a single player leaves no
            // empty row or spacer behind.
            if (mediaState.players.size() <= 1) {
                recomposeScope = composer.s();
                if (recomposeScope != null) {
                    restart = new TabSwitchLambda(mediaState, accentColor, onSelectPlayer, changed, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            S0.q_2 base = S0.q_2.a;
            // An 18-sized spacer element is emitted above the chip row.
            d0.b_2.e(composer, d0.f0_2.g(base, 18));
            S0.t_2 rowModifier = d0.f0_2.e(base, 1.0F);
            d0.p_2 arrangementStart = d0.h_2.a;
            float spacing = 8;
            // The row policy is built with spacing 8, and the same value is passed to l0.e_2.a
            // when clipping each chip.
            d0.c0_2 measurePolicy = d0.b0_2.a(new d0.f_2(spacing, true, new ComposeDispatchLambda(11, (byte) 0)),
                    S0.d_2.T, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            E0.u0_2 locals = composer.l();
            S0.t_2 materialized = S0.a_2.c(composer, rowModifier);
            s1.y_2 constructor = s1.f_2.b;
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, measurePolicy, s1.f_2.e);
            E0.v_2.B(composer, locals, s1.f_2.d);
            E0.v_2.t(composer, keyHash, s1.f_2.f);
            E0.v_2.x(composer, s1.f_2.g);
            E0.v_2.B(composer, materialized, s1.f_2.c);
            composer.Z(-299194112);
            for (String player : (List<String>) mediaState.players) {
                // Matched by equality with mediaState.player, so duplicate entries equal to it
                // would all be highlighted.
                boolean active = Intrinsics.areEqual(player, mediaState.player);
                // Show the MPRIS bus name without its prefix and instance suffix.
                String label = StringsKt.removePrefix(player, "org.mpris.MediaPlayer2.");
                // Example: "org.mpris.MediaPlayer2.foo.instance42" loses its prefix to become
                // "foo.instance42" and is then cut to "foo". A name without the prefix or suffix
                // passes through unchanged, and the search is case-sensitive.
                int instanceIndex = StringsKt.indexOf(label, ".instance", 0, false);
                if (instanceIndex != -1) {
                    label = label.substring(0, instanceIndex);
                }
                D1.P_2 style = ((f2_2) composer.j(g2_2.a)).l;
                long color = active ? accentColor : AppTheme.SecondaryText;
                S0.t_2 chipModifier = W0.g_2.b(base, l0.e_2.a(spacing));
                // Each chip's click object is keyed only on its player string and created with
                // code 6 and onSelectPlayer.
                boolean playerChanged = composer.f(player);
                Object rememberedValue = composer.O();
                if (playerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new E0.f0_2(6, onSelectPlayer, player);
                    composer.j0(rememberedValue);
                }
                Y1_2.b(label, d0.b_2.q(X.w.h(chipModifier, false, null, (Function0) rememberedValue, 15), 10, 6),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        // The normal path stores tag 1, telling it apart from the early-return lambda.
        restart = new TabSwitchLambda(mediaState, accentColor, onSelectPlayer, changed, 1);
        recomposeScope.d = restart;
    }

    /**
     * Draws a seek slider with elapsed and total time labels. It draws nothing when
     * mediaState.lengthMs is zero or negative. singleRow puts all three in one row; otherwise a
     * full-width slider sits above a row of the two labels.
     */
    public static final void drawProgressBar(MediaState mediaState, long accentColor, androidx.compose.runtime.State positionState,
            Float dragPosition, kotlin.jvm.functions.Function1 onSeekChange, kotlin.jvm.functions.Function1 onSeekFinish, boolean singleRow, E0.u_2 composer,
            int changed) {
        composer.a0(-2017349606);
        Integer slotFlags = 6;
        int dirty;
        // For each argument, a non-zero pair already set in changed is kept and only a zero pair
        // is computed. For mediaState, bit 8 of changed picks which composer check is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(mediaState) : composer.h(mediaState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(positionState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(dragPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeekChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSeekFinish) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(singleRow) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the high bit of all seven pairs. It equals 599186
        // (2+16+128+1024+8192+65536+524288) only when bit 0 is clear and every pair is low.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Checked before any node is emitted, so a zero length cannot reach the division
            // below.
            if (mediaState.lengthMs <= 0L) {
                E0.A0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new ConfigLambda(mediaState, accentColor, positionState, dragPosition,
                            onSeekChange, onSeekFinish, singleRow, changed, 0);
                    return;
                }
                return;
            }
            // Example: position 30000 with lengthMs 120000 gives 0.25. A position past the end
            // clamps to 1 and a negative one clamps to 0.
            float progress = RangesKt.coerceIn((float) ((Number) positionState.getValue()).longValue() / mediaState.lengthMs,
                    0.0F, 1.0F);
            // While dragPosition is non-null it replaces the played fraction, so the slider and
            // the elapsed label follow the drag rather than playback.
            float shownProgress = dragPosition != null ? dragPosition.floatValue() : progress;
            // The slider and both labels are built as content lambdas first, so either layout
            // branch can place the same three pieces.
            M0.f_2 slider = M0.l_2.c(-1367338552, new StyledTextLambda(mediaState, accentColor, shownProgress,
                    onSeekChange, dragPosition, onSeekFinish), composer);
            M0.f_2 elapsedLabel = M0.l_2.c(-421140778, new TextLambda(shownProgress, mediaState), composer);
            M0.f_2 durationLabel = M0.l_2.c(676833358, new D1.a_2(9, mediaState), composer);
            S0.q_2 base = S0.q_2.a;
            // Single row: elapsed label, a 14 gap, the slider weighted 1.0 to take the remaining
            // width, another 14 gap, then the duration label, all vertically centered.
            if (singleRow) {
                composer.Z(616940474);
                S0.t_2 rowModifier = d0.f0_2.e(base, 1.0F);
                S0.j_2 centerVertically = S0.d_2.U;
                d0.c0_2 measurePolicy = d0.b0_2.a(d0.h_2.a, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T_3);
                E0.u0_2 locals = composer.l();
                S0.t_2 materialized = S0.a_2.c(composer, rowModifier);
                s1.y_2 constructor = s1.f_2.b;
                composer.c0();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                E0.v_2.B(composer, measurePolicy, s1.f_2.e);
                E0.v_2.B(composer, locals, s1.f_2.d);
                E0.v_2.t(composer, keyHash, s1.f_2.f);
                E0.v_2.x(composer, s1.f_2.g);
                E0.v_2.B(composer, materialized, s1.f_2.c);
                elapsedLabel.invoke(composer, slotFlags);
                float gap = 14;
                d0.b_2.e(composer, d0.f0_2.o(base, gap));
                // The weight is the constant 1.0, so this check never fires.
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                slider.invoke(new d0.N_2(1.0F, true), composer, 48);
                d0.b_2.e(composer, d0.f0_2.o(base, gap));
                durationLabel.invoke(composer, slotFlags);
                composer.p(true);
                composer.p(false);
            } else {
                // Column layout: a full-width slider, then a row where a weight-1.0 spacer pushes
                // the duration label to the far end from the elapsed label.
                composer.Z(617213770);
                S0.t_2 columnModifier = d0.f0_2.e(base, 1.0F);
                d0.t_2 columnPolicy = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer, 0);
                int keyHash = Long.hashCode(composer.T_3);
                E0.u0_2 locals = composer.l();
                S0.t_2 materialized = S0.a_2.c(composer, columnModifier);
                s1.y_2 constructor = s1.f_2.b;
                composer.c0();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                s1.e_2 setMeasurePolicy = s1.f_2.e;
                E0.v_2.B(composer, columnPolicy, setMeasurePolicy);
                s1.e_2 setLocals = s1.f_2.d;
                E0.v_2.B(composer, locals, setLocals);
                Integer hash = keyHash;
                s1.e_2 setKeyHash = s1.f_2.f;
                E0.v_2.t(composer, hash, setKeyHash);
                s1.d_2 applyLayout = s1.f_2.g;
                E0.v_2.x(composer, applyLayout);
                s1.e_2 setModifier = s1.f_2.c;
                E0.v_2.B(composer, materialized, setModifier);
                slider.invoke(d0.f0_2.e(base, 1.0F), composer, 54);
                S0.t_2 labelRowModifier = d0.f0_2.e(base, 1.0F);
                d0.c0_2 labelRowPolicy = d0.b0_2.a(d0.h_2.a, S0.d_2.T, composer, 0);
                int labelRowHash = Long.hashCode(composer.T_3);
                E0.u0_2 labelRowLocals = composer.l();
                S0.t_2 labelRowMaterialized = S0.a_2.c(composer, labelRowModifier);
                composer.c0();
                if (composer.S_3) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                E0.v_2.B(composer, labelRowPolicy, setMeasurePolicy);
                E0.v_2.B(composer, labelRowLocals, setLocals);
                A.L0_2.r(labelRowHash, composer, setKeyHash, composer, applyLayout);
                E0.v_2.B(composer, labelRowMaterialized, setModifier);
                elapsedLabel.invoke(composer, slotFlags);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                d0.b_2.e(composer, new d0.N_2(1.0F, true));
                durationLabel.invoke(composer, slotFlags);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        E0.A0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfigLambda(mediaState, accentColor, positionState, dragPosition, onSeekChange,
                    onSeekFinish, singleRow, changed, 1);
        }
    }

    /**
     * Draws a column of three texts: a header built from the player name, the track title, and an
     * artist and album line. alignStart picks the column's horizontal alignment and, with compact,
     * the title style. Blank values fall back to fixed strings.
     */
    public static final void drawTrackInfo(MediaState mediaState, boolean alignStart, boolean compact,
            E0.u_2 composer, int changed, int defaults) {
        composer.a0(731830245);
        int dirty = (composer.h(mediaState) ? 4 : 2) | changed;
        // Bit 4 of defaults marks compact as defaulted. Its pair is then forced to 0x180, and
        // compact is reset to false inside the body.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // alignStart chooses between the alignments S0.d_2.W and S0.d_2.X.
            S0.i_2 alignment = alignStart ? S0.d_2.W : S0.d_2.X;
            d0.t_2 columnPolicy = d0.r_2.a(d0.h_2.c, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            E0.u0_2 locals = composer.l();
            S0.q_2 base = S0.q_2.a;
            S0.t_2 materialized = S0.a_2.c(composer, base);
            s1.y_2 constructor = s1.f_2.b;
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, columnPolicy, s1.f_2.e);
            E0.v_2.B(composer, locals, s1.f_2.d);
            E0.v_2.t(composer, keyHash, s1.f_2.f);
            E0.v_2.x(composer, s1.f_2.g);
            E0.v_2.B(composer, materialized, s1.f_2.c);
            String playerName = mediaState.playerName;
            // The header is a fixed prefix followed by the player name, or by a fixed fallback
            // when the name is blank or only whitespace.
            String header = "\u6b63\u5728\u64ad\u653e \u00b7 "
                    + String.valueOf(StringsKt.isBlank(playerName) ? "\u672a\u77e5\u64ad\u653e\u5668" : playerName);
            E0.k1_2 localTypography = g2_2.a;
            D1.P_2 headerStyle = ((f2_2) composer.j(localTypography)).o;
            Y1_2.b(header, null, AppTheme.SecondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 0, 0, 131066);
            // The gap below the header shrinks from 10 to 6 in compact mode.
            d0.b_2.e(composer, d0.f0_2.g(base, compact ? (float) 6 : 10));
            String title = mediaState.title;
            if (StringsKt.isBlank(title)) {
                title = "\u672a\u77e5\u66f2\u76ee";
            }
            D1.P_2 titleStyle;
            // The larger style c is used only when aligned to the start and not compact; every
            // other combination gets style f.
            if (alignStart && !compact) {
                composer.Z(-1365465349);
                titleStyle = ((f2_2) composer.j(localTypography)).c;
                composer.p(false);
            } else {
                composer.Z(-1365463588);
                titleStyle = ((f2_2) composer.j(localTypography)).f;
                composer.p(false);
            }
            Y1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110590);
            d0.b_2.e(composer, d0.f0_2.g(base, 6));
            // Blank parts are dropped before joining. Artist "A" with a blank album gives "A";
            // both filled give them joined by a middle-dot separator.
            Iterable parts = CollectionsKt.listOf(new String[]{mediaState.artist, mediaState.album});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // A limit of -1 means joinToString never truncates, so the "..." marker is never
            // added.
            String subtitle = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
            // When both artist and album are blank the joined text is empty, and a single dash is
            // shown instead.
            String shownSubtitle = StringsKt.isBlank(subtitle) ? "\u2014" : subtitle;
            D1.P_2 subtitleStyle = ((f2_2) composer.j(g2_2.a)).k;
            Y1_2.b(shownSubtitle, null, AppTheme.SecondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.U();
        }
        E0.A0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new TrackInfoRestart(mediaState, alignStart, compact, changed, defaults);
        }
    }

    /**
     * Lays out a row with spacing 24: a previous button, an accent-filled 66-sized clipped box
     * showing play or pause, and a next button. Each control's click is a MetricSelector wrapping
     * onAction with its own code.
     */
    public static final void drawPlaybackControls(MediaState mediaState, long accentColor, Function1 onAction,
            S0.t_2 modifier, E0.u_2 composer, int changed) {
        composer.a0(1996178667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(mediaState) : composer.h(mediaState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            S0.j_2 centerVertically = S0.d_2.U;
            d0.p_2 arrangementStart = d0.h_2.a;
            d0.c0_2 rowPolicy = d0.b0_2.a(new d0.f_2(24, true, new ComposeDispatchLambda(11, (byte) 0)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.T_3);
            E0.u0_2 locals = composer.l();
            S0.t_2 materialized = S0.a_2.c(composer, modifier);
            s1.y_2 constructor = s1.f_2.b;
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            s1.e_2 setMeasurePolicy = s1.f_2.e;
            E0.v_2.B(composer, rowPolicy, setMeasurePolicy);
            s1.e_2 setLocals = s1.f_2.d;
            E0.v_2.B(composer, locals, setLocals);
            Integer hash = keyHash;
            s1.e_2 setKeyHash = s1.f_2.f;
            E0.v_2.t(composer, hash, setKeyHash);
            s1.d_2 applyLayout = s1.f_2.g;
            E0.v_2.x(composer, applyLayout);
            s1.e_2 setModifier = s1.f_2.c;
            E0.v_2.B(composer, materialized, setModifier);
            f1.f_2 skipPrevious = x1.b_2.c;
            if (skipPrevious == null) {
                f1.e_2 builder = new f1.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f1.G_2.a;
                Z0.P_2 fill = new Z0.P_2(Z0.t_2.b);
                A.x0_2 pathBuilder = new A.x0_2(2);
                pathBuilder.j(6.0F, 6.0F);
                pathBuilder.g(2.0F);
                pathBuilder.o(12.0F);
                pathBuilder.h(6.0F, 18.0F);
                pathBuilder.b();
                pathBuilder.j(9.5F, 12.0F);
                pathBuilder.i(8.5F, 6.0F);
                pathBuilder.h(18.0F, 6.0F);
                pathBuilder.b();
                f1.e_2.a(builder, pathBuilder.a, fill);
                skipPrevious = builder.b();
                x1.b_2.c = skipPrevious;
            }
            // The previous button's enabled state, and so its tint, follows canGoPrevious.
            boolean canGoPrevious = mediaState.canGoPrevious;
            // All three buttons are keyed on the onAction slot. A new onAction rebuilds every
            // MetricSelector, each one keeping its own code: 6, 7 or 8.
            int actionBits = dirty & 0x380;
            boolean previousChanged = actionBits == 256;
            Object rememberedPrevious = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new MetricSelector(onAction, 6);
                composer.j0(rememberedPrevious);
            }
            drawTintedIcon(skipPrevious, canGoPrevious, (Function0) rememberedPrevious, composer, 0);
            S0.q_2 base = S0.q_2.a;
            // The middle control is backed by accentColor and clipped by l0.e_2.a. Its click is
            // attached with the MetricSelector carrying code 7.
            S0.t_2 playModifier = X.w.e(W0.g_2.b(d0.f0_2.k(base, 66), l0.e_2.a), accentColor, Z0.z_2.b);
            boolean toggleChanged = actionBits == 256;
            Object rememberedToggle = composer.O();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new MetricSelector(onAction, 7);
                composer.j0(rememberedToggle);
            }
            S0.t_2 clickableModifier = X.w.h(playModifier, false, null, (Function0) rememberedToggle, 15);
            q1.O_2 boxPolicy = d0.l_2.d(S0.d_2.O, false);
            int boxHash = Long.hashCode(composer.T_3);
            E0.u0_2 boxLocals = composer.l();
            S0.t_2 boxMaterialized = S0.a_2.c(composer, clickableModifier);
            composer.c0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, boxPolicy, setMeasurePolicy);
            E0.v_2.B(composer, boxLocals, setLocals);
            A.L0_2.r(boxHash, composer, setKeyHash, composer, applyLayout);
            E0.v_2.B(composer, boxMaterialized, setModifier);
            f1.f_2 playIcon;
            // isPlaying selects the pause vector, otherwise the play vector. Each vector is cached
            // in its own static field after first use.
            if (mediaState.isPlaying()) {
                playIcon = x2.h_2.b;
                if (playIcon == null) {
                    f1.e_2 builder = new f1.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f1.G_2.a;
                    Z0.P_2 fill = new Z0.P_2(Z0.t_2.b);
                    A.x0_2 pathBuilder = new A.x0_2(2);
                    pathBuilder.j(6.0F, 19.0F);
                    pathBuilder.g(4.0F);
                    pathBuilder.h(10.0F, 5.0F);
                    pathBuilder.h(6.0F, 5.0F);
                    pathBuilder.o(14.0F);
                    pathBuilder.b();
                    pathBuilder.j(14.0F, 5.0F);
                    pathBuilder.o(14.0F);
                    pathBuilder.g(4.0F);
                    pathBuilder.h(18.0F, 5.0F);
                    pathBuilder.g(-4.0F);
                    pathBuilder.b();
                    f1.e_2.a(builder, pathBuilder.a, fill);
                    playIcon = builder.b();
                    x2.h_2.b = playIcon;
                }
            } else {
                playIcon = y.S_2.b;
                if (playIcon == null) {
                    f1.e_2 builder = new f1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = f1.G_2.a;
                    Z0.P_2 fill = new Z0.P_2(Z0.t_2.b);
                    // The play arrow is assembled from an explicit list of path nodes rather than
                    // through the path builder the other icons use.
                    ArrayList entries = new ArrayList<>(32);
                    entries.add(new f1.n_2(8.0F, 5.0F));
                    entries.add(new f1.z_2(14.0F));
                    entries.add(new f1.u_2(11.0F, -7.0F));
                    entries.add(f1.j_2.c);
                    f1.e_2.a(builder, entries, fill);
                    playIcon = builder.b();
                    y.S_2.b = playIcon;
                }
            }
            // The content description is one of two fixed strings, chosen by the same isPlaying
            // check as the icon.
            String description = mediaState.isPlaying() ? "\u6682\u505c" : "\u64ad\u653e";
            long iconTint = ((B0.N_2) composer.j(B0.O_2.a)).n;
            // The icon is 34-sized inside the 66 box and tinted with field n of the scheme, the
            // same field drawLyricsButton uses as its background.
            B0.i0_2.b(playIcon, description, d0.f0_2.k(base, 34), iconTint, composer, 384, 0);
            composer.p(true);
            f1.f_2 skipNext = y0.a_2.c;
            if (skipNext == null) {
                f1.e_2 builder = new f1.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f1.G_2.a;
                Z0.P_2 fill = new Z0.P_2(Z0.t_2.b);
                A.x0_2 pathBuilder = new A.x0_2(2);
                pathBuilder.j(6.0F, 18.0F);
                pathBuilder.i(8.5F, -6.0F);
                pathBuilder.h(6.0F, 6.0F);
                pathBuilder.o(12.0F);
                pathBuilder.b();
                pathBuilder.j(16.0F, 6.0F);
                pathBuilder.o(12.0F);
                pathBuilder.g(2.0F);
                pathBuilder.n(6.0F);
                pathBuilder.g(-2.0F);
                pathBuilder.b();
                f1.e_2.a(builder, pathBuilder.a, fill);
                skipNext = builder.b();
                y0.a_2.c = skipNext;
            }
            // The next button's enabled state follows canGoNext, like the previous button's.
            boolean canGoNext = mediaState.canGoNext;
            boolean nextChanged = actionBits == 256;
            Object rememberedNext = composer.O();
            if (nextChanged || rememberedNext == empty) {
                rememberedNext = new MetricSelector(onAction, 8);
                composer.j0(rememberedNext);
            }
            drawTintedIcon(skipNext, canGoNext, (Function0) rememberedNext, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        E0.A0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new B0.h0_2(mediaState, accentColor, onAction, modifier, changed);
        }
    }

    /**
     * Integer division truncates toward zero. For example, 3725000 gives 3725 seconds, shown as
     * "1:02:05", while 65000 gives "1:05" and 999 gives "0:00".
     */
    public static final String formatTime(long millis) {
        long seconds = millis / 1000;
        // The hours field appears only from 3600 seconds upward. Below that, minutes are not
        // zero-padded and can go up to 59.
        if (seconds >= 3600) {
            // Locale.US keeps the digits ASCII whatever the device locale.
            Locale locale = Locale.US;
            Object[] args = {seconds / 3600, (seconds % 3600) / 60, seconds % 60};
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(args, 3));
        }
        Locale locale2 = Locale.US;
        Object[] args2 = {seconds / 60, seconds % 60};
        return String.format(locale2, "%d:%02d", Arrays.copyOf(args2, 2));
    }

    static {
        // Runs once at class load, before any static method can read these fields.
        LargeIconSize = 22;
        SmallIconSize = 30;
    }
}
