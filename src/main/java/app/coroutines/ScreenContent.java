/*
 * Holds three untyped arguments whose meaning depends on switchIndex. Most indexes cast them and
 * forward them, with the composer and a fresh updateChangedFlags value, to one composable in
 * DashboardKt or MonitorScreensKt. Indexes 4, 5 and the default emit content directly: a
 * caution-coloured button, a profile row, and a clickable box around child content. Index 13
 * receives floats instead of a composer and advances a drag scroll. Each caller must pair an index
 * with the argument types its branch casts to, or a ClassCastException follows.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import app.monitor.model.AppInfo;
import app.monitor.model.CpuInfo;
import app.monitor.model.DiskInfo;
import app.monitor.model.GpuInfo;
import app.monitor.model.MemInfo;
import app.monitor.model.MihomoInfo;
import app.monitor.model.NetInfo;
import app.monitor.model.Profile;
import app.monitor.model.WindowInfo;

import app.monitor.ui.DialogHost;
import app.monitor.ui.IconKt;
import app.monitor.ui.TextBlock;

import app.monitor.ui2.DeleteButtonContent;
import app.monitor.ui2.ImageLoader;
import app.monitor.ui2.MonitorScreensKt;
import app.monitor.ui2.PlayerViewModel;
import app.monitor.ui2.ResourceHistory;
import app.monitor.ui2.UiState;

import checks.InlineChecks;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import compose.runtime.ClickAction;
import compose.runtime.ComposeContext;
import compose.runtime.ComposeNodeOps;
import compose.runtime.Composer2;
import androidx.compose.runtime.MutableState;
import compose.runtime.ProfileAction;

import kotlin.Unit;

import foundation.AlignmentHelper;
import foundation.BoxFactory;
import foundation.ColumnLayout;
import foundation.LayoutHelper;
import foundation.PaddingHelper;
import foundation.SizeHelper;
import foundation.WeightModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorSet;
import graphics.ComposeDimens;
import androidx.compose.ui.graphics.ImageBitmap;

import icons.CheckIcon;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import layout.ClickableKt;
import layout.ImageLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

import modifier.Alignment;
import modifier.Arrangement;
import modifier.ComposeModifierFactory;
import modifier.HorizontalAlignment;
import modifier.Modifier2;

import node.ComposeLayoutNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;

import scroll.DragState;
import scroll.ScrollDensity;

import style.SurfaceStyle;

import surface.SurfaceKt;

import theme.Dimens;

import vector.ImageVectorBuilder;
import vector.PathFillType;
import vector.PathNodeLineTo;
import vector.PathNodeMoveTo;
import vector.PathNodeRelativeLineTo;
import vector.PathNodes;
import vector.VectorImage;

public final class ScreenContent implements Function2 {
    public final int switchIndex;
    /**
     * arg1, arg2 and arg3 carry no types. Each case reads them as obj5, obj4 and obj3 and casts
     * them to its own parameter types.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScreenContent(Object obj, Object obj2, Object obj3, int i5) {
        this.switchIndex = i5;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * This constructor stores the same fields as the first, except that i6 becomes switchIndex and
     * i5 is ignored.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i5, int i6) {
        this.switchIndex = i6;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) this.switchIndex).intValue();
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Unit unit = Unit.INSTANCE;
        switch (iIntValue) {
            case 0:
                MutableStateFlow pendingLink = (MutableStateFlow) obj5;
                MutableStateFlow pendingLink2 = (MutableStateFlow) obj4;
                PlayerViewModel playerViewModelM153 = (PlayerViewModel) obj3;
                ((Integer) obj2).intValue();
                // The caller's flags int is only unboxed, so a null throws, and it is not
                // forwarded. The child always receives updateChangedFlags(1).
                DashboardKt.MonitorScreen(pendingLink, pendingLink2, playerViewModelM153, (Composer2) obj, ComposeNodeOps.updateChangedFlags(1));
                return unit;
            case 1:
                AppInfo appInfo = (AppInfo) obj5;
                ImageBitmap iconImage = (ImageBitmap) obj4;
                Function0 callback0 = (Function0) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.renderDockItemRow(appInfo, iconImage, callback0, (Composer2) obj, ComposeNodeOps.updateChangedFlags(1));
                return unit;
            case 2:
                AppInfo appInfo2 = (AppInfo) obj5;
                ImageLoader imageLoader = (ImageLoader) obj4;
                Function0 callback02 = (Function0) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.renderDockItem(appInfo2, imageLoader, callback02, (Composer2) obj, ComposeNodeOps.updateChangedFlags(1));
                return unit;
            case 3:
                ImageLoader imageLoader2 = (ImageLoader) obj5;
                Function2 coroutineLambda2 = (Function2) obj4;
                Function1 callback1 = (Function1) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.renderLockableDockPanel(imageLoader2, coroutineLambda2, callback1, (Composer2) obj, ComposeNodeOps.updateChangedFlags(1));
                return unit;
            case 4:
                Function1 callback12 = (Function1) obj5;
                Profile profile = (Profile) obj4;
                MutableState mutableState = (MutableState) obj3;
                int iIntValue6 = ((Integer) obj2).intValue();
                Composer2 composer2 = (Composer2) obj;
                // Case 4 draws a button coloured with getColorCaution.
                if (composer2.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2 ? true : false)) {
                    // The remembered ClickAction is rebuilt only when callback12 or profile
                    // changes, or when nothing is stored yet. mutableState is not compared, so a
                    // new state object arriving with the same callback and profile keeps the old
                    // action and its captured state.
                    boolean zChanged = composer2.changed(callback12) | composer2.changed(profile);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClickAction(callback12, profile, mutableState, 2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered value is cast to Function0 and used as the click handler. The
                    // remaining slots receive null or false.
                    DialogHost.Button((Function0) objRememberedValue, null, false, null, null, null, MonitorScreensKt.getColorCaution(), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Profile profile2 = (Profile) obj5;
                UiState uiState = (UiState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                int iIntValue7 = ((Integer) obj2).intValue();
                Composer2 composer3 = (Composer2) obj;
                // Case 5 builds one layout node for a profile row. Its measure policy comes from
                // BoxFactory.columnPolicy with CenterHorizontally, and its modifier comes from
                // PaddingHelper.weight with 1.0f.
                if (composer3.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    Modifier2 weightedModifier = PaddingHelper.weight(Arrangement.INSTANCE, 1.0f);
                    HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                    ColumnLayout columnLayoutColumnPolicy = BoxFactory.columnPolicy(AlignmentHelper.INSTANCE, horizontalAlignment, composer3, 48);
                    int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                    ComposeContext compositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ComposeModifierFactory.materialize(composer3, weightedModifier);
                    ComposeLayoutNode.Constructor.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.Constructor;
                    // Node setup must run in this order: startReusableNode, then createNode when
                    // inserting or useNode when reusing, then measure policy, composition locals,
                    // key hash, init and modifier. The endGroup(true) at the end of the branch
                    // closes this node, so every path in between must leave its groups balanced.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeOps.set(composer3, columnLayoutColumnPolicy, LayoutNodeSetters.SetMeasurePolicy);
                    ComposeNodeOps.set(composer3, compositionLocalMap, LayoutNodeSetters.SetResolvedCompositionLocals);
                    ComposeNodeOps.set(composer3, iHashCode, LayoutNodeSetters.SetCompositeKeyHash);
                    ComposeNodeOps.applyInit(composer3, LayoutNodeSetters.Init);
                    ComposeNodeOps.set(composer3, modifier2Materialize, LayoutNodeSetters.SetModifier);
                    // The active profile is the one whose id equals uiState.activeProfileId, and
                    // it gets a check icon. Other profiles get a Spacer built with paddingAll(…,
                    // 18) instead. Each branch opens and closes its own replaceable group with a
                    // distinct key.
                    if (Intrinsics.areEqual(profile2.id, uiState.activeProfileId)) {
                        composer3.startReplaceableGroup(-71998764);
                        // The check vector is built on first use, stored in CheckIcon.cached and
                        // reused by later calls. The builder is named "Filled.Check", all four of
                        // its size arguments are 24, and the path is filled with a black brush.
                        VectorImage checkImage = CheckIcon.cached;
                        if (checkImage == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = PathFillType.NonZero;
                            ComposeDimens brush = new ComposeDimens(ColorSet.Black);
                            ArrayList pathData = new ArrayList(32);
                            // Path trace: move to (9, 16.17), then line to (4.83, 12). A relative
                            // step of (−1.42, +1.41) reaches (3.41, 13.41). Lines then go to (9,
                            // 19) and (21, 7). A relative step of (−1.41, −1.41) reaches (19.59,
                            // 5.59), and close returns to (9, 16.17).
                            pathData.add(new PathNodeMoveTo(9.0f, 16.17f));
                            pathData.add(new PathNodeLineTo(4.83f, 12.0f));
                            pathData.add(new PathNodeRelativeLineTo(-1.42f, 1.41f));
                            pathData.add(new PathNodeLineTo(9.0f, 19.0f));
                            pathData.add(new PathNodeLineTo(21.0f, 7.0f));
                            pathData.add(new PathNodeRelativeLineTo(-1.41f, -1.41f));
                            pathData.add(PathNodes.Close);
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathData, brush);
                            checkImage = imageVectorBuilder.build();
                            CheckIcon.cached = checkImage;
                        }
                        long j5 = Dimens.tint;
                        // The icon is drawn with Dimens.tint as its colour, null in the second
                        // slot and a modifier from PaddingHelper.padding(…, 18).
                        IconKt.Icon(checkImage, null, PaddingHelper.padding(Arrangement.INSTANCE, 18), j5, composer3, 432, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-71664770);
                        LayoutHelper.Spacer(composer3, PaddingHelper.paddingAll(Arrangement.INSTANCE, 18));
                        composer3.endGroup(false);
                    }
                    // An 8-unit spacer follows the marker in every row, whichever branch ran.
                    LayoutHelper.Spacer(composer3, PaddingHelper.paddingAll(Arrangement.INSTANCE, 8));
                    // The row's text is profile2.config.displayName().
                    String strDisplayName = profile2.config.displayName();
                    // The weight is a fixed 1.0, so the guard always passes. If the constant were
                    // changed to 0 or below, it would call InlineChecks.throwIllegalArgument
                    // before building the WeightModifier.
                    float f5 = 1.0f;
                    if (!(f5 > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextBlock.Text(strDisplayName, new WeightModifier(f5, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 24960, 241660);
                    // Only profiles that are not active get the text button, whose content is
                    // DeleteButtonContent. The active profile still gets an empty group with its
                    // own key.
                    if (!Intrinsics.areEqual(profile2.id, uiState.activeProfileId)) {
                        composer3.startReplaceableGroup(-71044801);
                        boolean zChanged2 = composer3.changed(profile2);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        // The ProfileAction is remembered per profile2 only. mutableState2 is
                        // captured when the action is first created for that profile and is not
                        // replaced later.
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new ProfileAction(4, profile2, mutableState2);
                            composer3.updateRememberedValue(objRememberedValue2);
                        }
                        Modifier2 modifier2Padding = PaddingHelper.padding(Arrangement.INSTANCE, 28);
                        DialogHost.TextButton((Function0) objRememberedValue2, modifier2Padding, false, null, null, ComposableLambdaFactory.composableLambda(1852591663, new DeleteButtonContent(profile2, 1), composer3), composer3, 1572912, 60);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-70487421);
                        composer3.endGroup(false);
                    }
                    // endGroup(true) closes the node opened by startReusableNode. The false-flag
                    // endGroup calls above only close replaceable groups.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                MemInfo memInfo = (MemInfo) obj5;
                ResourceHistory screenConfig = (ResourceHistory) obj4;
                Function0 callback03 = (Function0) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.showMemoryUsage(memInfo, screenConfig, callback03, (Composer2) obj, ComposeNodeOps.updateChangedFlags(1));
                return unit;
            case 7:
                CpuInfo cpuInfo = (CpuInfo) obj5;
                ResourceHistory screenConfig2 = (ResourceHistory) obj4;
                Function0 callback04 = (Function0) obj3;
                ((Integer) obj2).intValue();
                // CpuUsageCard, DiskIoPanel, NetworkCard and GroupList receive
                // updateChangedFlags(9), while the other forwarding cases pass 1. Each branch
                // keeps its own constant.
                MonitorScreensKt.CpuUsageCard(cpuInfo, screenConfig2, callback04, (Composer2) obj, ComposeNodeOps.updateChangedFlags(9));
                return unit;
            case 8:
                DiskInfo diskInfo = (DiskInfo) obj5;
                ResourceHistory screenConfig3 = (ResourceHistory) obj4;
                Function0 callback05 = (Function0) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.DiskIoPanel(diskInfo, screenConfig3, callback05, (Composer2) obj, ComposeNodeOps.updateChangedFlags(9));
                return unit;
            case 9:
                GpuInfo gpuInfo = (GpuInfo) obj5;
                ResourceHistory screenConfig4 = (ResourceHistory) obj4;
                Function0 callback06 = (Function0) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.renderGpuSection(gpuInfo, screenConfig4, callback06, (Composer2) obj, ComposeNodeOps.updateChangedFlags(1));
                return unit;
            case 10:
                NetInfo netInfo = (NetInfo) obj5;
                ResourceHistory screenConfig5 = (ResourceHistory) obj4;
                Function0 callback07 = (Function0) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.NetworkCard(netInfo, screenConfig5, callback07, (Composer2) obj, ComposeNodeOps.updateChangedFlags(9));
                return unit;
            case 11:
                MihomoInfo mihomoInfo = (MihomoInfo) obj5;
                ResourceHistory screenConfig6 = (ResourceHistory) obj4;
                Function1 callback13 = (Function1) obj3;
                ((Integer) obj2).intValue();
                // Unlike cases 6 to 10, GroupList receives a Function1 rather than a Function0 as
                // its third argument.
                MonitorScreensKt.GroupList(mihomoInfo, screenConfig6, callback13, (Composer2) obj, ComposeNodeOps.updateChangedFlags(9));
                return unit;
            case 12:
                WindowInfo windowInfo = (WindowInfo) obj5;
                ImageBitmap iconImage2 = (ImageBitmap) obj4;
                Function0 callback08 = (Function0) obj3;
                ((Integer) obj2).intValue();
                MonitorScreensKt.renderWindowItem(windowInfo, iconImage2, callback08, (Composer2) obj, ComposeNodeOps.updateChangedFlags(1));
                return unit;
            case 13:
                Ref.FloatRef floatRef = (Ref.FloatRef) obj5;
                ScrollDensity scrollDensity = (ScrollDensity) obj4;
                DragState dragState = (DragState) obj3;
                // Case 13 is a drag step. obj is the new absolute position, and floatRef.element is
                // how much has been consumed so far. Only the consumed amount is added back, so
                // any remainder is requested again on the next call. Example: value 10 and
                // position 25 ask for 15. If the scroll takes 12, value becomes 22 and the next
                // call at 25 asks for 3.
                float fValue = (Float) obj;
                ((Float) obj2).getClass();
                // obj2 is only null-checked through getClass and its value is never used. The
                // delta is built from the gap between the new position and floatRef.element,
                // passed through adjustDirection and then toOffset.
                long delta = scrollDensity.toOffset(scrollDensity.adjustDirection(fValue - floatRef.element));
                ScrollDensity scrollState = dragState.scrollState;
                // The scroll runs on dragState.scrollState with that state's own offset field and
                // a fixed 1 as the third argument. The returned value is converted back with
                // toFloat and adjustDirection.
                float consumed = scrollDensity.adjustDirection(scrollDensity.toFloat(scrollState.scroll(scrollState.offset, delta, 1)));
                floatRef.element += consumed;
                return unit;
            case 14:
                Modifier2 modifier23 = (Modifier2) obj5;
                SurfaceStyle surfaceStyle = (SurfaceStyle) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                ((Integer) obj2).intValue();
                // Case 14 forwards to SurfaceKt.Surface with updateChangedFlags(385) and ignores
                // the caller's flags.
                SurfaceKt.Surface(modifier23, surfaceStyle, composableLambda, (Composer2) obj, ComposeNodeOps.updateChangedFlags(385));
                return unit;
            default:
                Modifier2 modifier24 = (Modifier2) obj5;
                MutableState mutableState3 = (MutableState) obj4;
                ComposableLambda composableLambda2 = (ComposableLambda) obj3;
                int iIntValue16 = ((Integer) obj2).intValue();
                Composer2 composer22 = (Composer2) obj;
                // The default case emits a box node using Alignment.Center, made clickable through
                // clickableNoRipple.
                if (composer22.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    Object objRememberedValue3 = composer22.rememberedValue();
                    // The StateValueSetter over mutableState3 is remembered with no keys. After
                    // the first composition, a different mutableState3 never reaches the click
                    // handler.
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new StateValueSetter(mutableState3, 14);
                        composer22.updateRememberedValue(objRememberedValue3);
                    }
                    Modifier2 modifier2ClickableNoRipple = ClickableKt.clickableNoRipple(modifier24, (Function1) objRememberedValue3);
                    ImageLayout imageLayoutBox = SizeHelper.box(Alignment.Center, true);
                    int iHashCode2 = Long.hashCode(composer22.compoundKeyHash);
                    ComposeContext compositionLocalMap2 = composer22.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize2 = ComposeModifierFactory.materialize(composer22, modifier2ClickableNoRipple);
                    ComposeLayoutNode.Constructor.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = LayoutNodeSetters.Constructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(layoutNodeFactory2);
                    } else {
                        composer22.useNode();
                    }
                    ComposeNodeOps.set(composer22, imageLayoutBox, LayoutNodeSetters.SetMeasurePolicy);
                    ComposeNodeOps.set(composer22, compositionLocalMap2, LayoutNodeSetters.SetResolvedCompositionLocals);
                    ComposeNodeOps.set(composer22, iHashCode2, LayoutNodeSetters.SetCompositeKeyHash);
                    ComposeNodeOps.applyInit(composer22, LayoutNodeSetters.Init);
                    ComposeNodeOps.set(composer22, modifier2Materialize2, LayoutNodeSetters.SetModifier);
                    // Child content runs with flags 0, after the node's modifier is set and before
                    // endGroup(true) closes the node.
                    composableLambda2.invoke(composer22, 0);
                    composer22.endGroup(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
