/*
 * Sizes and arranges the now-playing hero inside an adaptive layout, emitting layout nodes
 * straight into the composer. From the box's width, height and the LayoutSpec it derives cover,
 * art and lyrics sizes capped at coverMax. When media with a non-empty title is present, it draws
 * an animated backdrop glow and builds the controls and lyrics slots once. It then places them,
 * with the track info, cover or lyrics and player list, in one of three arrangements. Without
 * media it shows a centred placeholder or the snapshot error. Every group or node it opens is
 * closed in the same branch, so the composer's group tree stays balanced.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import animation.AnimationSpecs;
import animation.FloatAnimator;
import animation.TweenSpec;
import app.monitor.model.Lyrics;
import app.monitor.model.MediaState;
import app.monitor.model.PlainLyrics;
import app.monitor.model.SyncedLyrics;
import app.monitor.ui.AppTheme;
import app.monitor.ui.AppThemeKey;
import app.monitor.ui.TextBlock;
import common.ComposeHelpers;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import foundation.ScaffoldHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.GraphicsLayers;
import app.agent.net.MappingFunction;
import interaction.InteractionTracker;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.ConstraintsScope;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.Spacing;
import layout.WeightModifier;
import measure.LayoutPolicy;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import preconditions.Preconditions;
import androidx.compose.runtime.State;
import runtime.ComposerState;
import runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.StateLambda;
import app.lyrics.MediaSnapshot;
import theme.Dimens;
import transition.AnimatedVisibilityHelper;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifiers;
import ui.VerticalAlignment;
import unit.Dp;

// Hero area of the now-playing screen; picks a square, landscape or portrait arrangement from the layout spec.
public final class AdaptiveHeroContent implements Function4 {

    /**
     * In landscape this drives a 0-to-1 animation that opens the inline lyrics panel; in portrait
     * it chooses which content the cover box crossfades to.
     */
    public final boolean wideLyrics;
    /**
     * Gates cover clicks: in landscape onClick is passed only when this is true, and in portrait
     * it is handed to the clickable modifier with the click callback.
     */
    public final boolean artworkEnabled;
    public final Function0 onClick;
    public final Z0.g_2 modifier;
    public final boolean isPlaying;
    public final MutableState controlsState;
    public final State playerState;
    /**
     * Read only for its value, cast to MediaSnapshot; a non-null error there is rendered as text
     * in both the media and no-media branches.
     */
    public final MutableState lyricsState;
    /**
     * Tints the backdrop glow and is passed to every child that draws content.
     */
    public final long accentColor;
    public final boolean lyricsEnabled;
    public final Lyrics source;
    public final MediaState info;
    public final CoroutineScope scope;

    public AdaptiveHeroContent(
        MediaState info,
        Lyrics source,
        boolean lyricsEnabled,
        long accentColor,
        MutableState lyricsState,
        CoroutineScope scope,
        MutableState playerState,
        MutableState controlsState,
        boolean isPlaying,
        Z0.g_2 modifier,
        Function0 onClick,
        boolean artworkEnabled,
        boolean wideLyrics
    ) {
        this.info = info;
        this.source = source;
        this.lyricsEnabled = lyricsEnabled;
        this.accentColor = accentColor;
        this.lyricsState = lyricsState;
        this.scope = scope;
        this.playerState = playerState;
        this.controlsState = controlsState;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.onClick = onClick;
        this.artworkEnabled = artworkEnabled;
        this.wideLyrics = wideLyrics;
    }

    /**
     * Called by the adaptive layout with its constraints scope, the LayoutSpec, the composer and
     * the caller's change bits; all output goes into the composer and Unit is returned.
     */
    @Override
    public final Object invoke(Object layoutScope, Object spec, Object composer, Object changed) {
        ConstraintsScope layout = (ConstraintsScope) layoutScope;
        LayoutSpec layoutSpec = (LayoutSpec) spec;
        ComposerState composerState = (ComposerState) composer;
        int dirtyFlags = ((Integer) changed).intValue();
        BoxAlignment alignment2 = Alignments.center;
        VerticalAlignment horizontalAlignment = Alignments.centerVertically;
        HorizontalAlignment verticalAlignment = Alignments.start;
        Integer flags = 54;
        Intrinsics.checkNotNullParameter(layout, "$this$AdaptiveLayout");
        Intrinsics.checkNotNullParameter(layoutSpec, "spec");
        boolean squarish = layoutSpec.squarish;
        float coverMax = layoutSpec.coverMax;
        int bits;
        // Two bits per parameter: if the caller left the layout bits at 0, the composer is asked
        // directly, giving 4 for changed or 2 for unchanged; the spec bits at 0x30 are filled the
        // same way with 32 or 16.
        if ((dirtyFlags & 6) == 0) {
            bits = (composerState.changed(layout) ? 4 : 2) | dirtyFlags;
        } else {
            bits = dirtyFlags;
        }
        if ((dirtyFlags & 0x30) == 0) {
            bits |= composerState.changed(layoutSpec) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 1, the layout-unchanged bit 2, the spec-unchanged bit 16 and the
        // caller's bit 128; only the exact value 146 (2+16+128) allows skipping, so any changed
        // parameter forces the body to run.
        if (composerState.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            int landscape;
            // Only strictly wider than tall counts as landscape; equal sides fall to portrait
            // unless squarish selects the square arrangement first.
            if (Dp.compare(layout.maxWidth(), layout.maxHeight()) > 0) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // Landscape side padding scaled by uiScale, 14 dp at uiScale 1, and also subtracted
            // twice from the height when sizing the cover.
            float gutter = layoutSpec.uiScale * 14.0F;
            // Landscape cover width is the smaller of the height minus both gutters and 45% of the
            // width, then capped at coverMax. For example, 1000x600 at uiScale 1 gives min(572,
            // 450) = 450, which becomes 400 if coverMax is 400.
            float heroWidth = Math.min(layout.maxHeight() - 2 * gutter, layout.maxWidth() * 0.45F);
            Dp heroWidthDp = new Dp(heroWidth);
            Dp maxHeroWidth = new Dp(coverMax);
            if (heroWidthDp.compareTo(maxHeroWidth) > 0) {
                heroWidthDp = maxHeroWidth;
            }
            // Portrait cover edge is min(78% of width, 46% of height), capped at coverMax; a
            // 400x800 box gives min(312, 368) = 312.
            float heroHeight = Math.min(layout.maxWidth() * 0.78F, layout.maxHeight() * 0.46F);
            Dp heroHeightDp = new Dp(heroHeight);
            Dp maxHeroHeight = new Dp(coverMax);
            if (heroHeightDp.compareTo(maxHeroHeight) > 0) {
                heroHeightDp = maxHeroHeight;
            }
            // Art size for the square hero is 11% of the width clamped into 84..112 dp, then
            // capped at coverMax. A 600 dp width gives 66, raised to 84; a 1000 dp width gives
            // 110, kept as is.
            float artRaw = layout.maxWidth() * 0.11F;
            Dp artSize = new Dp(artRaw);
            Dp artMin = new Dp(84);
            Dp artMax = new Dp(112);
            if (artMin.compareTo(artMax) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + artMax + " is less than minimum " + artMin + ".");
            }
            if (artSize.compareTo(artMin) < 0) {
                artSize = artMin;
            } else if (artSize.compareTo(artMax) > 0) {
                artSize = artMax;
            }
            Dp coverMaxDp = new Dp(coverMax);
            Dp artDp = artSize.compareTo(coverMaxDp) > 0 ? coverMaxDp : artSize;
            // Lyrics height for the square hero is min(46% of height, 45% of width), capped at
            // coverMax; 1000x600 gives min(276, 450) = 276.
            float lyricsRaw = Math.min(layout.maxHeight() * 0.46F, layout.maxWidth() * 0.45F);
            Dp lyricsDp = new Dp(lyricsRaw);
            Dp lyricsMax = new Dp(coverMax);
            Dp lyricsHeightDp = lyricsDp.compareTo(lyricsMax) > 0 ? lyricsMax : lyricsDp;
            // Child modifiers start from this empty modifier; the modifier field is passed
            // separately to the cover and lyrics content.
            EmptyModifier root = EmptyModifier.INSTANCE;
            MediaState mediaInfo = info;
            State lyricsStateValue = lyricsState;
            // Media counts as present only when info is non-null and its title is non-empty;
            // otherwise the placeholder branch runs.
            if (mediaInfo != null && mediaInfo.title.length() > 0) {
                composerState.startReplaceGroup(1039850347);
                composerState.endGroup(false);
                Lyrics lyrics = source;
                boolean hasLyrics;
                // A null source or any other Lyrics subtype fails both instanceof tests and counts
                // as having no lyrics.
                if (lyrics instanceof SyncedLyrics || lyrics instanceof PlainLyrics) {
                    hasLyrics = true;
                } else {
                    hasLyrics = false;
                }
                boolean showLyricsHero;
                // The lyrics hero needs both the setting and actual lyrics; if either is missing,
                // the square hero shows the art content instead.
                if (lyricsEnabled && hasLyrics) {
                    showLyricsHero = true;
                } else {
                    showLyricsHero = false;
                }
                // Glow targets are: square with lyrics hero (0.15, 0.14), square without (0.5,
                // 0.42), landscape (0.22, 0.5), portrait (0.5, 0.32). The 0.5 start value is the
                // landscape Y.
                float glowYTarget = 0.5F;
                float glowXTarget;
                if (squarish) {
                    if (!showLyricsHero) {
                        glowXTarget = 0.5F;
                    } else {
                        glowXTarget = 0.15F;
                    }
                } else if (landscape == 0) {
                    glowXTarget = 0.5F;
                } else {
                    glowXTarget = 0.22F;
                }
                // Both glow coordinates animate over a 420 ms tween, so switching arrangement or
                // lyrics state slides the glow rather than jumping it.
                State glowX = FloatAnimator.animateAsState(glowXTarget, AnimationSpecs.tween(420, null, 6), "glowX", composerState, 3120);
                if (squarish) {
                    glowYTarget = showLyricsHero ? 0.14F : 0.42F;
                } else if (landscape == 0) {
                    glowYTarget = 0.32F;
                }
                State glowY = FloatAnimator.animateAsState(glowYTarget, AnimationSpecs.tween(420, null, 6), "glowY", composerState, 3120);
                float glowXValue = ((Number) glowX.getValue()).floatValue();
                float glowYValue = ((Number) glowY.getValue()).floatValue();
                long accent = accentColor;
                // The backdrop is drawn before any arrangement node, at the current animated glow
                // position.
                PlayerCommons.drawBackdrop(accent, glowXValue, glowYValue, (E0.u_2) composerState, 0);
                // The controls and lyrics slots are built once here and invoked later by whichever
                // arrangement runs, each with its own arguments.
                ComposableLambda lyricsSlot = ComposableLambdas.lambda(889403902, new LyricsContent(mediaInfo, accent, scope), composerState);
                MediaState mediaInfo1;
                State playerStateLocal;
                ComposableLambda controlsSlot = ComposableLambdas.lambda(1353269552, new ControlsContent(mediaInfo1 = mediaInfo, accent, playerStateLocal = playerState, scope, controlsState), composerState);
                boolean lyricsOn = isPlaying;
                Z0.g_2 modifierLocal = modifier;
                Function0 onClickLocal = onClick;
                // The composer returns this sentinel for a slot not yet remembered; each remember
                // below compares against it before creating its value.
                Object keyTag = Composer.Companion.getEmpty();
                // Square arrangement: a padded full-size column holding a weighted crossfading
                // hero, then a row with controls in a weighted box beside the lyrics slot, then
                // the player list.
                if (squarish) {
                    composerState.startReplaceGroup(1042567745);
                    Modifier2 rowModifier = Spacing.paddingSymmetric(Sizes.fillMaxSize(root, 1.0F), PlayerCommons.LargeIconSize, PlayerCommons.SmallIconSize);
                    ColumnPolicy boxScope = Columns.measurePolicy(Arrangements.top, verticalAlignment, composerState, 0);
                    int hashCode = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap composeContext = composerState.currentCompositionLocals();
                    Modifier2 rowModifier2 = Modifiers.materialize(composerState, rowModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    // The node pattern repeated for every layout below: create the node on first
                    // composition or reuse it, then set measure policy, composition locals, key
                    // hash and modifier in that order. The node stays open until its matching
                    // endGroup(true).
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(factory);
                    } else {
                        composerState.useNode();
                    }
                    NodeSetter setter1 = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerState, boxScope, setter1);
                    NodeSetter setter2 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composerState, composeContext, setter2);
                    Integer hashCodeBoxed = Integer.valueOf(hashCode);
                    NodeSetter setter3 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composerState, hashCodeBoxed, setter3);
                    NodeAction measurePolicy = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.applyKeyHash(composerState, measurePolicy);
                    NodeSetter setter4 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerState, rowModifier2, setter4);
                    TweenSpec tween = AnimationSpecs.tween(220, null, 6);
                    double weightCheck = 1.0F;
                    if (!(weightCheck > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the hero fill whatever column height the 18 dp spacer, the
                    // controls row and the player list leave.
                    Modifier2 weightedModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                    long accentValue;
                    // Crossfades over 220 ms on showLyricsHero; art size, lyrics height, onClick,
                    // hasLyrics and the player state are captured into the content lambda.
                    AnimatedVisibilityHelper.crossfade(showLyricsHero, weightedModifier, tween, "squareHero", ComposableLambdas.lambda(-92973090, new LiveScreenContent(lyrics, playerStateLocal, accentValue = accent, lyricsOn, modifierLocal, artDp.value, onClickLocal, mediaInfo1, lyricsHeightDp.value, hasLyrics), composerState), composerState, 28032, 0);
                    Spacing.spacer(composerState, Sizes.height(root, 18));
                    Modifier2 paddedModifier = Sizes.fillMaxWidth(root, 1.0F);
                    RowPolicy columnLayout = Rows.measurePolicy(Arrangements.start, horizontalAlignment, composerState, 48);
                    int hashCode1 = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap composeContext1 = composerState.currentCompositionLocals();
                    Modifier2 columnModifier = Modifiers.materialize(composerState, paddedModifier);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(factory);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, columnLayout, setter1);
                    NodeUpdater.set(composerState, composeContext1, setter2);
                    ComposeHelpers.updateKeyHash(hashCode1, composerState, setter3, composerState, measurePolicy);
                    NodeUpdater.set(composerState, columnModifier, setter4);
                    if (!(weightCheck > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the controls box the row width left after the 28 dp spacer
                    // and the lyrics slot.
                    WeightModifier weightMod = new WeightModifier(1.0F, true);
                    LayoutPolicy imageLayout = Boxes.measurePolicy(Alignments.topStart, false);
                    int hashCode2 = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap composeContext3 = composerState.currentCompositionLocals();
                    Modifier2 weightModifier2 = Modifiers.materialize(composerState, weightMod);
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(factory);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composerState, imageLayout, setter1);
                    NodeUpdater.set(composerState, composeContext3, setter2);
                    ComposeHelpers.updateKeyHash(hashCode2, composerState, setter3, composerState, measurePolicy);
                    NodeUpdater.set(composerState, weightModifier2, setter4);
                    controlsSlot.invoke(Boolean.TRUE, composerState, flags);
                    // Closes the controls box; the next endGroup(true) closes the row, and the one
                    // after the player list closes the column.
                    composerState.endGroup(true);
                    Spacing.spacer(composerState, Sizes.width(root, 28));
                    lyricsSlot.invoke(root, composerState, flags);
                    composerState.endGroup(true);
                    // Remembered values are matched by position in the slot table, so this
                    // callback is created once and each branch keeps its remember at a fixed place
                    // in the call order.
                    Object cbObj = composerState.rememberedValue();
                    if (cbObj == keyTag) {
                        cbObj = new MappingFunction(11);
                        composerState.updateRememberedValue(cbObj);
                    }
                    Function1 callback = (Function1) cbObj;
                    cn.teltefen.mobilemonitor.data.MediaState$Companion companion = MediaState.Companion;
                    PlayerCommons.drawPlayerList(mediaInfo1, accentValue, callback, (E0.u_2) composerState, 392);
                    composerState.endGroup(true);
                    // Ends the replace group opened for the square arrangement.
                    composerState.endGroup(false);
                } else {
                    boolean wideArtwork = artworkEnabled;
                    boolean wideLyricsFlag = wideLyrics;
                    // Landscape arrangement: a padded row with the cover on the left and a
                    // weighted column of track info, optional lyrics panel, controls, lyrics slot
                    // and player list.
                    if (landscape != 0) {
                        composerState.startReplaceGroup(1048432449);
                        Modifier2 rowModifier = Spacing.paddingSymmetric(Sizes.fillMaxSize(root, 1.0F), LayoutSpecs.uiScaled(28, (E0.u_2) composerState), gutter);
                        RowPolicy columnLayout = Rows.measurePolicy(Arrangements.start, horizontalAlignment, composerState, 48);
                        int hashCode = Long.hashCode(composerState.compoundKeyHash);
                        LocalsMap composeContext = composerState.currentCompositionLocals();
                        Modifier2 rowModifier2 = Modifiers.materialize(composerState, rowModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        composerState.startReusableNode();
                        if (composerState.inserting) {
                            composerState.createNode(factory);
                        } else {
                            composerState.useNode();
                        }
                        NodeSetter setter1 = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerState, columnLayout, setter1);
                        NodeSetter setter2 = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composerState, composeContext, setter2);
                        Integer hashCodeBoxed = Integer.valueOf(hashCode);
                        NodeSetter setter3 = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composerState, hashCodeBoxed, setter3);
                        NodeAction measurePolicy = NodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.applyKeyHash(composerState, measurePolicy);
                        NodeSetter setter4 = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerState, rowModifier2, setter4);
                        // When artwork is disabled, a null callback is passed, so the cover gets
                        // no click action.
                        Function0 callbackOrNull = !wideArtwork ? null : onClickLocal;
                        PlayerCommons.drawAlbumCover(modifierLocal, accent, heroWidthDp.value, callbackOrNull, (E0.u_2) composerState, 0, 0);
                        Spacing.spacer(composerState, Sizes.width(root, LayoutSpecs.uiScaled(32, (E0.u_2) composerState)));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightMod = new WeightModifier(1.0F, true);
                        ColumnPolicy boxScope = Columns.measurePolicy(Arrangements.top, verticalAlignment, composerState, 0);
                        int hashCode1 = Long.hashCode(composerState.compoundKeyHash);
                        LocalsMap composeContext1 = composerState.currentCompositionLocals();
                        Modifier2 weightModifier2 = Modifiers.materialize(composerState, weightMod);
                        composerState.startReusableNode();
                        if (composerState.inserting) {
                            composerState.createNode(factory);
                        } else {
                            composerState.useNode();
                        }
                        NodeUpdater.set(composerState, boxScope, setter1);
                        NodeUpdater.set(composerState, composeContext1, setter2);
                        ComposeHelpers.updateKeyHash(hashCode1, composerState, setter3, composerState, measurePolicy);
                        NodeUpdater.set(composerState, weightModifier2, setter4);
                        // Animates between 0 and 1 over 220 ms; this value drives the centring
                        // spacers, the gap, the panel's visibility and its weight below.
                        State wideLyricsAnim = FloatAnimator.animateAsState(wideLyricsFlag ? 1.0F : 0.0F, AnimationSpecs.tween(220, null, 6), "wideLyrics", composerState, 3120);
                        // Top and bottom spacers share this weight to centre the column: 0.5001
                        // when narrow, 0.0001 when fully wide, so the panel takes the freed
                        // height. The 0.0001 keeps the weight above zero, which weights require.
                        float lyricsFraction = (1.0F - PlayerCommons.readFloatState(wideLyricsAnim)) / 2.0F + 0.0001F;
                        Spacing.spacer(composerState, ColumnWeights.weight(lyricsFraction));
                        cn.teltefen.mobilemonitor.data.MediaState$Companion companion = MediaState.Companion;
                        PlayerCommons.drawTrackInfo(mediaInfo1, true, false, (E0.u_2) composerState, 56, 4);
                        // The gap under the track info shrinks from 20 dp to 14 dp as the panel
                        // opens.
                        Spacing.spacer(composerState, Sizes.height(root, 20.0F - ((Number) wideLyricsAnim.getValue()).floatValue() * 6.0F));
                        // The panel is composed only once the animation passes 0.01, and its
                        // column weight grows with the animation value.
                        if (((Number) wideLyricsAnim.getValue()).floatValue() > 0.01F) {
                            composerState.startReplaceGroup(157924752);
                            Modifier2 lyricsModifier = Sizes.fillMaxWidth(ColumnWeights.weight(((Number) wideLyricsAnim.getValue()).floatValue()), 1.0F);
                            // The graphics-layer callback is rebuilt only on first composition or
                            // when the animation state object changes.
                            boolean flipChanged = composerState.changed(wideLyricsAnim);
                            Object lyricsCallback = composerState.rememberedValue();
                            if (flipChanged || lyricsCallback == keyTag) {
                                lyricsCallback = new StateLambda(14, wideLyricsAnim);
                                composerState.updateRememberedValue(lyricsCallback);
                            }
                            MonitorScreensKt.lyricsPanel(lyrics, playerStateLocal, accent, GraphicsLayers.layer(lyricsModifier, (Function1) lyricsCallback), false, lyricsOn, composerState, 0, 16);
                            // The gap under the panel grows from 0 to 8 dp with the animation.
                            Spacing.spacer(composerState, Sizes.height(root, ((Number) wideLyricsAnim.getValue()).floatValue() * 8));
                            composerState.endGroup(false);
                        } else {
                            // A keyed empty group stands in for the panel when it is hidden,
                            // keeping both cases as distinct groups.
                            composerState.startReplaceGroup(158545558);
                            composerState.endGroup(false);
                        }
                        controlsSlot.invoke(Boolean.FALSE, composerState, flags);
                        Spacing.spacer(composerState, Sizes.height(root, 18));
                        lyricsSlot.invoke(Sizes.fillMaxWidth(root, 1.0F), composerState, flags);
                        Object cbObj = composerState.rememberedValue();
                        if (cbObj == keyTag) {
                            cbObj = new MappingFunction(12);
                            composerState.updateRememberedValue(cbObj);
                        }
                        PlayerCommons.drawPlayerList(mediaInfo1, accent, (Function1) cbObj, (E0.u_2) composerState, 392);
                        // This bottom spacer uses the same weight as the top one, so the content
                        // stays centred.
                        Spacing.spacer(composerState, ColumnWeights.weight(lyricsFraction));
                        // Closes the column, then the row, then the landscape replace group.
                        composerState.endGroup(true);
                        composerState.endGroup(true);
                        composerState.endGroup(false);
                    } else {
                        // Portrait arrangement: a bottom-arranged, horizontally centred column. It
                        // holds the clickable square cover box, then track info, controls, lyrics
                        // slot and player list, separated by 28, 20 and 20 dp.
                        composerState.startReplaceGroup(1051269817);
                        Modifier2 rowModifier = Spacing.paddingSymmetric(Sizes.fillMaxSize(root, 1.0F), LayoutSpecs.uiScaled(24, (E0.u_2) composerState), LayoutSpecs.uiScaled(16, (E0.u_2) composerState));
                        HorizontalAlignment verticalAlignment1 = Alignments.centerHorizontally;
                        ColumnPolicy boxScope = Columns.measurePolicy(Arrangements.bottom, verticalAlignment1, composerState, 54);
                        int hashCode = Long.hashCode(composerState.compoundKeyHash);
                        LocalsMap composeContext = composerState.currentCompositionLocals();
                        Modifier2 rowModifier2 = Modifiers.materialize(composerState, rowModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        composerState.startReusableNode();
                        if (composerState.inserting) {
                            composerState.createNode(factory);
                        } else {
                            composerState.useNode();
                        }
                        NodeSetter setter1 = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerState, boxScope, setter1);
                        NodeSetter setter2 = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composerState, composeContext, setter2);
                        Integer hashCodeBoxed = Integer.valueOf(hashCode);
                        NodeSetter setter3 = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composerState, hashCodeBoxed, setter3);
                        NodeAction measurePolicy = NodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.applyKeyHash(composerState, measurePolicy);
                        NodeSetter setter4 = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerState, rowModifier2, setter4);
                        float artTop = heroHeightDp.value;
                        // The cover box is a square with heroHeightDp on each side.
                        Modifier2 columnMod = Sizes.size(root, artTop);
                        // The interaction tracker is remembered once, so the clickable keeps the
                        // same instance across recompositions.
                        Object scrollObj = composerState.rememberedValue();
                        if (scrollObj == keyTag) {
                            scrollObj = new InteractionTracker();
                            composerState.updateRememberedValue(scrollObj);
                        }
                        InteractionTracker scrollState = (InteractionTracker) scrollObj;
                        // The click wrapper is rebuilt whenever onClick changes, so the cover
                        // invokes the current callback.
                        boolean clickChanged = composerState.changed(onClickLocal);
                        Object clickCallback = composerState.rememberedValue();
                        if (clickChanged || clickCallback == keyTag) {
                            clickCallback = new SafeListProvider(0, onClickLocal);
                            composerState.updateRememberedValue(clickCallback);
                        }
                        Modifier2 scrolledModifier = ScaffoldHelper.clickable(columnMod, scrollState, null, wideArtwork, null, (Function0) clickCallback, 24);
                        LayoutPolicy imageLayout = Boxes.measurePolicy(alignment2, false);
                        int hashCode1 = Long.hashCode(composerState.compoundKeyHash);
                        LocalsMap composeContext1 = composerState.currentCompositionLocals();
                        Modifier2 columnModifier = Modifiers.materialize(composerState, scrolledModifier);
                        composerState.startReusableNode();
                        if (composerState.inserting) {
                            composerState.createNode(factory);
                        } else {
                            composerState.useNode();
                        }
                        NodeUpdater.set(composerState, imageLayout, setter1);
                        NodeUpdater.set(composerState, composeContext1, setter2);
                        ComposeHelpers.updateKeyHash(hashCode1, composerState, setter3, composerState, measurePolicy);
                        NodeUpdater.set(composerState, columnModifier, setter4);
                        // Inside the cover box, crossfades over 220 ms on wideLyrics;
                        // TabAnimatedContent also receives the cover edge length.
                        AnimatedVisibilityHelper.crossfade(wideLyricsFlag, null, AnimationSpecs.tween(220, null, 6), "portraitFlip", ComposableLambdas.lambda(380850861, new TabAnimatedContent(lyrics, playerStateLocal, accent, lyricsOn, modifierLocal, artTop), composerState), composerState, 28032, 2);
                        // Closes the cover box; the column stays open until after the player list.
                        composerState.endGroup(true);
                        Spacing.spacer(composerState, Sizes.height(root, 28));
                        cn.teltefen.mobilemonitor.data.MediaState$Companion companion = MediaState.Companion;
                        PlayerCommons.drawTrackInfo(mediaInfo1, false, false, (E0.u_2) composerState, 56, 4);
                        float spacing = 20;
                        Spacing.spacer(composerState, Sizes.height(root, spacing));
                        controlsSlot.invoke(Boolean.FALSE, composerState, flags);
                        Spacing.spacer(composerState, Sizes.height(root, spacing));
                        lyricsSlot.invoke(Sizes.fillMaxWidth(root, 1.0F), composerState, flags);
                        Object cbObj = composerState.rememberedValue();
                        if (cbObj == keyTag) {
                            cbObj = new MappingFunction(10);
                            composerState.updateRememberedValue(cbObj);
                        }
                        PlayerCommons.drawPlayerList(mediaInfo1, accent, (Function1) cbObj, (E0.u_2) composerState, 392);
                        composerState.endGroup(true);
                        composerState.endGroup(false);
                    }
                }
                // After any arrangement, a non-null snapshot error is overlaid at the bottom
                // centre with 12 dp padding in the caption style. The two group keys keep the null
                // and non-null cases apart.
                String lyricLine = ((MediaSnapshot) lyricsStateValue.getValue()).error;
                if (lyricLine == null) {
                    composerState.startReplaceGroup(1053581362);
                    composerState.endGroup(false);
                } else {
                    composerState.startReplaceGroup(1053581363);
                    D1.P_2 textStyle = ((AppTheme) composerState.consume(AppThemeKey.local)).captionStyle;
                    int textPad = Dimens.textPadding;
                    long textColor = Dimens.textPrimary;
                    TextBlock.render(lyricLine, Spacing.padding(layout.align(Alignments.bottomCenter), 12), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131064);
                    composerState.endGroup(false);
                }
            } else {
                // No media: a full-size centred box shows the fixed placeholder text, or the
                // snapshot error in its place when one is set.
                composerState.startReplaceGroup(1039487089);
                Modifier2 fillModifier = Sizes.fillMaxSize(root, 1.0F);
                LayoutPolicy imageLayout = Boxes.measurePolicy(alignment2, false);
                int hashCode = Long.hashCode(composerState.compoundKeyHash);
                LocalsMap composeContext = composerState.currentCompositionLocals();
                Modifier2 fillModifier2 = Modifiers.materialize(composerState, fillModifier);
                UiNode.Companion.getClass();
                NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(factory);
                } else {
                    composerState.useNode();
                }
                NodeUpdater.set(composerState, imageLayout, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerState, composeContext, NodeSetters.SET_LOCALS);
                NodeUpdater.setKeyHash(composerState, Integer.valueOf(hashCode), NodeSetters.SET_KEY_HASH);
                NodeUpdater.applyKeyHash(composerState, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(composerState, fillModifier2, NodeSetters.SET_MODIFIER);
                String placeholder = "笔记本上没有播放器在运行";
                String lyricLine = ((MediaSnapshot) lyricsStateValue.getValue()).error;
                if (lyricLine != null) {
                    placeholder = lyricLine;
                }
                D1.P_2 textStyle = ((AppTheme) composerState.consume(AppThemeKey.local)).bodyStyle;
                long textColor;
                // An error is drawn in the primary text colour, while the placeholder uses the
                // muted colour.
                if (((MediaSnapshot) lyricsStateValue.getValue()).error != null) {
                    int textPad = Dimens.textPadding;
                    textColor = Dimens.textPrimary;
                } else {
                    int textPad = Dimens.textPadding;
                    textColor = Dimens.textMuted;
                }
                TextBlock.render(placeholder, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerState, 0, 0, 131066);
                // Closes the box and then the placeholder replace group.
                composerState.endGroup(true);
                composerState.endGroup(false);
            }
        } else {
            // Neither parameter changed and skipping is allowed, so the composer keeps this
            // group's previous output.
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
