package app.coroutines;

import actions.ModelAction;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.monitor.model.Metrics;
import app.monitor.model.ServerConfig;
import app.monitor.ui.ChildSerializerFactory;
import app.monitor.ui.FlowToggle;
import app.monitor.ui.VisibilityEffect;
import app.monitor.ui2.MetricKind;
import app.monitor.ui2.ImageLoader;
import app.monitor.ui2.MonitorScreensKt;
import app.monitor.ui2.PlayerViewModel;
import app.monitor.ui2.PollLoadCoroutine;
import app.monitor.ui2.UiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.decode.ValueDecoder;
import codec.ValueEncoder;

import composables.ComposableLambdas;

import compose.runtime.ComposeContext;
import compose.runtime.ComposeNodeOps;
import androidx.compose.runtime.State;
import compose.runtime.Composer2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compose.runtime.RecomposeScope;

import kotlin.Unit;

import effects.LayoutMetrics;

import kotlin.NoWhenBranchMatchedException;

import extras.EmptyExtras;
import extras.ExtrasBundle;

import host.ActivityHost;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;

import layout.BoxPolicies;
import layout.InsetsArea;
import layout.InsetsModifiers;
import layout.LayoutScopes;
import layout.PaddingPair;
import layout.Sizing;
import layout.UnionInsets;
import layout.WindowInsets;

import lifecycle.LifecycleLocals;

import lists.ListState;

import listsupport.ListStates;

import measure.ImageLayout;

import nodes.NodeFactory;
import nodes.NodeSetters;

import paging.PagerLayout;

import progress.ProgressState;
import progress.ProgressStates;

import providers.ProviderFactory;

import kotlin.reflect.KClass;

import saving.StylusView;

import scroll.ScrollOptions;

import state.StateHelper;

import kotlinx.coroutines.CoroutineScope;

import ui.AlignmentValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import viewmodel.StoreOwnerLocal;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable entry points for the monitor screens, plus two effects that react to system UI and
 * keep-screen-on flags.
 */
public abstract class DashboardKt {
    public static final StylusView enterTransition;
    public static final StylusView exitTransition;

    static {
        // enterTransition is the saver passed for the screen state and exitTransition the one for
        // the selected group. Both are built once when the class loads.
        ValueEncoder encoder = new ValueEncoder(10);
        ValueDecoder decoder = new ValueDecoder(17);
        enterTransition = new StylusView(18, encoder, decoder);
        ValueEncoder exitEncoder = new ValueEncoder(11);
        ValueDecoder exitDecoder = new ValueDecoder(18);
        exitTransition = new StylusView(18, exitEncoder, exitDecoder);
    }

    /**
     * Resolves the view model when defaulted, collects its flows, restores saved UI state and
     * starts the screen's effects. Then it shows the pager, settings or pairing screen depending
     * on the current Screen.
     */
    public static final void MonitorScreen(MutableStateFlow loadPhase, MutableStateFlow screenPhase, PlayerViewModel viewModel, Composer2 composer, int changed) {
        AlignmentValue contentAlignment = Alignments.boxContent;
        composer.startRestartGroup(-815395165);
        // change flags for both phases; the view model parameter always uses its default
        int dirty = changed | (composer.changedInstance(loadPhase) ? 4 : 2) | (composer.changedInstance(screenPhase) ? 32 : 16) | 0x80;
        PlayerViewModel model;
        // Only skips when bit 1 is clear and the masked flags equal 146 (0x80 | 0x10 | 0x2). That
        // is the value when neither phase changed and the view model is defaulted. Example: both
        // phases unchanged gives 2 | 16 | 0x80 = 146, so the body may be skipped; a changed
        // loadPhase gives 4 | 16 | 0x80 = 148, so it runs.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 1 set in the caller's flags and defaults still valid, the view model passed
            // in is kept, and the store lookup below is not repeated.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            }
            else {
                // With no store owner in the composition this throws instead of creating an orphan
                // view model.
                f0_2 owner = StoreOwnerLocal.current(composer);
                if(owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Only an owner that is an androidx.lifecycle.k_2 supplies its own creation extras
                // and factory. Any other owner gets empty extras and goes through ProviderFactory.
                boolean hasDefaultFactory = owner instanceof androidx.lifecycle.k_2;
                ExtrasBundle extras;
                if(hasDefaultFactory) {
                    extras = ((ActivityHost) (androidx.lifecycle.k_2) owner).getDefaultCreationExtras();
                }
                else {
                    extras = EmptyExtras.INSTANCE;
                }
                KClass modelClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
                e0_2 provider;
                if(hasDefaultFactory) {
                    ActivityHost host = (ActivityHost) owner;
                    androidx.lifecycle.ViewModelStore store = host.getViewModelStore();
                    c0_2 defaultFactory = (c0_2) host.defaultFactory.getValue();
                    provider = new e0_2(store, defaultFactory, extras);
                }
                else {
                    provider = ProviderFactory.create(owner, null, 6);
                }
                // The provider is asked for the PlayerViewModel class, so repeated compositions
                // under the same owner go through the same store.
                model = (PlayerViewModel) provider.a(modelClass);
            }
            composer.endDefaults();
            MutableState uiState = LayoutMetrics.collectAsState(model.uiState, composer);
            State groups = LayoutMetrics.collectAsState(model.groups, composer);
            MutableState connection = LayoutMetrics.collectAsState(model.connection, composer);
            Object[] screenInputs = new Object[0];
            // Remembered values come back in call order. Adding, removing or reordering any
            // remember block in this method shifts every later slot, so each one must keep its
            // place.
            Object screenInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(screenInit == empty) {
                screenInit = new ChildSerializerFactory(13);
                composer.updateRememberedValue(screenInit);
            }
            Function0 screenFactory = (Function0) screenInit;
            // Saved with enterTransition, so the current screen survives state saving.
            MutableState screen = StateHelper.rememberSavedWith(screenInputs, DashboardKt.enterTransition, screenFactory, composer);
            Object[] pairingInputs = new Object[0];
            Object pairingInit = composer.rememberedValue();
            if(pairingInit == empty) {
                pairingInit = new ChildSerializerFactory(14);
                composer.updateRememberedValue(pairingInit);
            }
            MutableState pairingMode = (MutableState) StateHelper.rememberSaved(pairingInputs, (Function0) pairingInit, composer);
            Object keepScreenOnValue = composer.rememberedValue();
            if(keepScreenOnValue == empty) {
                // These states are seeded from the model's fields only on the first composition. A
                // later model instance or a later field value does not reset them, because only
                // the Empty sentinel is checked here.
                keepScreenOnValue = ComposeNodeOps.mutableStateOf(model.keepScreenOn);
                composer.updateRememberedValue(keepScreenOnValue);
            }
            MutableState keepScreenOn = (MutableState) keepScreenOnValue;
            Object fullScreenValue = composer.rememberedValue();
            if(fullScreenValue == empty) {
                fullScreenValue = ComposeNodeOps.mutableStateOf(model.fullscreen);
                composer.updateRememberedValue(fullScreenValue);
            }
            MutableState fullScreen = (MutableState) fullScreenValue;
            Object selectedIndexValue = composer.rememberedValue();
            if(selectedIndexValue == empty) {
                selectedIndexValue = ComposeNodeOps.mutableStateOf(model.coverCacheLimit);
                composer.updateRememberedValue(selectedIndexValue);
            }
            MutableState selectedIndex = (MutableState) selectedIndexValue;
            Object followListValue = composer.rememberedValue();
            if(followListValue == empty) {
                followListValue = ComposeNodeOps.mutableStateOf(model.mediaBridgeEnabled);
                composer.updateRememberedValue(followListValue);
            }
            MutableState followList = (MutableState) followListValue;
            Object displayOptionValue = composer.rememberedValue();
            if(displayOptionValue == empty) {
                displayOptionValue = ComposeNodeOps.mutableStateOf(model.showLyrics);
                composer.updateRememberedValue(displayOptionValue);
            }
            MutableState displayOption = (MutableState) displayOptionValue;
            Object showDetailsValue = composer.rememberedValue();
            if(showDetailsValue == empty) {
                showDetailsValue = ComposeNodeOps.mutableStateOf(model.showTranslation);
                composer.updateRememberedValue(showDetailsValue);
            }
            MutableState showDetails = (MutableState) showDetailsValue;
            Object[] groupInputs = new Object[0];
            Object groupInit = composer.rememberedValue();
            if(groupInit == empty) {
                groupInit = new ChildSerializerFactory(15);
                composer.updateRememberedValue(groupInit);
            }
            Function0 groupFactory = (Function0) groupInit;
            // Saved with exitTransition, so the selected group survives state saving.
            MutableState selectedGroup = StateHelper.rememberSavedWith(groupInputs, exitTransition, groupFactory, composer);
            Object[] textInputs = new Object[0];
            Object textInit = composer.rememberedValue();
            if(textInit == empty) {
                textInit = new ChildSerializerFactory(16);
                composer.updateRememberedValue(textInit);
            }
            MutableState pendingText = (MutableState) StateHelper.rememberSaved(textInputs, (Function0) textInit, composer);
            Object targetPageValue = composer.rememberedValue();
            if(targetPageValue == empty) {
                // Starts as null, and null means the pager opens on page 0.
                targetPageValue = ComposeNodeOps.mutableStateOf(null);
                composer.updateRememberedValue(targetPageValue);
            }
            MutableState targetPage = (MutableState) targetPageValue;
            Object scopeValue = composer.rememberedValue();
            if(scopeValue == empty) {
                // One coroutine scope per composition of this method, kept across recompositions.
                scopeValue = ComposeNodeOps.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The effect block is rebuilt when loadPhase or the model instance changes. The launch
            // key passed below is Unit, not either of those.
            boolean loadChanged = composer.changedInstance(loadPhase) | composer.changedInstance(model);
            Object loadEffect = composer.rememberedValue();
            if(loadChanged || loadEffect == empty) {
                loadEffect = new SuspendForeverCoroutine(loadPhase, model, null);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            Unit unit = Unit.INSTANCE;
            ComposeNodeOps.launchEffect(composer, unit, loadBlock);
            // Rebuilt when screenPhase or the screen state object changes. The block gets
            // targetPage so it can hand a page to the pager.
            boolean screenPhaseChanged = composer.changedInstance(screenPhase) | composer.changed(screen);
            Object screenEffect = composer.rememberedValue();
            if(screenPhaseChanged || screenEffect == empty) {
                screenEffect = new ScreenStateCoroutine(screenPhase, screen, targetPage, null);
                composer.updateRememberedValue(screenEffect);
            }
            ComposeNodeOps.launchEffect(composer, unit, (Function2) screenEffect);
            boolean lifecycleModelChanged = composer.changedInstance(model);
            Object lifecycleEffect = composer.rememberedValue();
            if(lifecycleModelChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleCoroutine(model, null);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ComposeNodeOps.launchEffect(composer, unit, (Function2) lifecycleEffect);
            // The lifecycle is read through the current lifecycle owner each composition, so a new
            // owner yields a new lifecycle and rebuilt effects below.
            androidx.lifecycle.w lifecycle = ((androidx.lifecycle.u_2) composer.current(LifecycleLocals.LocalLifecycleOwner)).f();
            Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
            boolean windowChanged = composer.changedInstance(lifecycle) | composer.changedInstance(context);
            Object windowEffect = composer.rememberedValue();
            if(windowChanged || windowEffect == empty) {
                windowEffect = new WindowCoroutine(lifecycle, context, null);
                composer.updateRememberedValue(windowEffect);
            }
            // These two effects are keyed on the lifecycle instance, not on Unit like the ones
            // above.
            ComposeNodeOps.launchEffect(composer, lifecycle, (Function2) windowEffect);
            boolean connectionChanged = composer.changedInstance(lifecycle) | composer.changedInstance(model);
            Object connectionEffect = composer.rememberedValue();
            if(connectionChanged || connectionEffect == empty) {
                connectionEffect = new ConnectionCoroutine(lifecycle, model, null);
                composer.updateRememberedValue(connectionEffect);
            }
            ComposeNodeOps.launchEffect(composer, lifecycle, (Function2) connectionEffect);
            ScrollOptions scrollOptions = new ScrollOptions(1);
            boolean followModelChanged = composer.changedInstance(model);
            Object followCallback = composer.rememberedValue();
            if(followModelChanged || followCallback == empty) {
                followCallback = new PreferenceToggle(model, followList, 0);
                composer.updateRememberedValue(followCallback);
            }
            // The list state gets a callback built over the model and followList. That callback is
            // rebuilt only when the model instance changes.
            ListState listState = ListStates.rememberListState(scrollOptions, (Function1) followCallback, composer, 0);
            KeepScreenOnEffect((Boolean) keepScreenOn.getValue(), composer, 0);
            // The system bars are hidden only when the flag is set and the current screen is
            // Screen.Dashboard. On other screens the effect is given false.
            FullScreenEffect((Boolean) fullScreen.getValue() && (Screen) screen.getValue() == Screen.Dashboard, composer, 0);
            // Screen ordinals pick the branch: 0 shows the pager, 1 the settings, 2 pairing. Any
            // other ordinal throws UnmatchedBranchException, so a new Screen constant needs its
            // own branch here.
            int ordinal = ((Screen) screen.getValue()).ordinal();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if(ordinal != 0) {
                if(ordinal != 1) {
                    if(ordinal != 2) {
                        composer.startReplaceableGroup(-1910545874);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(-1910328942);
                    // Rebuilt when pairingMode, the model or the screen state changes, since the
                    // handler captures all three.
                    boolean pairChanged = composer.changed(pairingMode) | composer.changedInstance(model) | composer.changed(screen);
                    Object pairCallback = composer.rememberedValue();
                    if(pairChanged || pairCallback == empty) {
                        pairCallback = new PairingHandler(model, pairingMode, screen, 0);
                        composer.updateRememberedValue(pairCallback);
                    }
                    Function1 onPaired = (Function1) pairCallback;
                    boolean screenStateChanged = composer.changed(screen);
                    Object backCallback = composer.rememberedValue();
                    if(screenStateChanged || backCallback == empty) {
                        backCallback = new StateSetter(screen, 0);
                        composer.updateRememberedValue(backCallback);
                    }
                    MonitorScreensKt.PairingScreen(onPaired, (Function0) backCallback, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1910389949);
                    ModifierChain fullSize = Sizing.fillMax(modifier, 1.0F);
                    WeakHashMap insetCache = WindowInsets.holders;
                    PaddingPair bars = LayoutScopes.insets(composer).systemBars;
                    InsetsArea cutout = LayoutScopes.insets(composer).displayCutout;
                    // Pads by the union of system bars and display cutout, then marks the same
                    // union as consumed so that content inside does not pad for it again.
                    ModifierChain padded = InsetsModifiers.padding(fullSize, new UnionInsets(bars, cutout));
                    PaddingPair consumedBars = LayoutScopes.insets(composer).systemBars;
                    InsetsArea consumedCutout = LayoutScopes.insets(composer).displayCutout;
                    ModifierChain consumed = InsetsModifiers.consume(padded, new UnionInsets(consumedBars, consumedCutout));
                    ImageLayout measurePolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeContext locals = composer.getCompositionContext();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, consumed);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // emit the box layout node
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it.
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, init and modifier are applied in this
                    // order to the node just started.
                    ComposeNodeOps.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeNodeOps.update(composer, locals, NodeSetters.setLocals);
                    ComposeNodeOps.updateCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    ComposeNodeOps.applyToNode(composer, NodeSetters.init);
                    ComposeNodeOps.update(composer, materialized, NodeSetters.setModifier);
                    // In pairing mode the settings screen is given a new ServerConfig instead of
                    // the one from the current UiState.
                    ServerConfig config = ((Boolean) pairingMode.getValue()).booleanValue() ? new ServerConfig() : ((UiState) uiState.getValue()).config;
                    boolean screenOn = (Boolean) keepScreenOn.getValue();
                    boolean fullScreenOn = (Boolean) fullScreen.getValue();
                    boolean details = (Boolean) showDetails.getValue();
                    boolean detailsModelChanged = composer.changedInstance(model);
                    Object detailsCallback = composer.rememberedValue();
                    if(detailsModelChanged || detailsCallback == empty) {
                        detailsCallback = new PreferenceToggle(model, showDetails, 1);
                        composer.updateRememberedValue(detailsCallback);
                    }
                    Function1 onDetailsChange = (Function1) detailsCallback;
                    boolean screenStateChanged = composer.changed(screen);
                    Object pairingCallback = composer.rememberedValue();
                    if(screenStateChanged || pairingCallback == empty) {
                        pairingCallback = new StateSetter(screen, 5);
                        composer.updateRememberedValue(pairingCallback);
                    }
                    Function0 onOpenPairing = (Function0) pairingCallback;
                    boolean screenOnModelChanged = composer.changedInstance(model);
                    Object screenOnCallback = composer.rememberedValue();
                    if(screenOnModelChanged || screenOnCallback == empty) {
                        screenOnCallback = new PreferenceToggle(model, keepScreenOn, 3);
                        composer.updateRememberedValue(screenOnCallback);
                    }
                    Function1 onKeepScreenOnChange = (Function1) screenOnCallback;
                    boolean fullScreenModelChanged = composer.changedInstance(model);
                    Object fullScreenCallback = composer.rememberedValue();
                    if(fullScreenModelChanged || fullScreenCallback == empty) {
                        fullScreenCallback = new PreferenceToggle(model, fullScreen, 4);
                        composer.updateRememberedValue(fullScreenCallback);
                    }
                    Function1 onFullScreenChange = (Function1) fullScreenCallback;
                    boolean saveChanged = composer.changed(pairingMode) | composer.changedInstance(model) | composer.changed(screen);
                    Object saveCallback = composer.rememberedValue();
                    if(saveChanged || saveCallback == empty) {
                        saveCallback = new PairingHandler(model, pairingMode, screen, 1);
                        composer.updateRememberedValue(saveCallback);
                    }
                    Function1 onConfigSaved = (Function1) saveCallback;
                    boolean closeChanged = composer.changed(pairingMode) | composer.changed(screen);
                    Object closeCallback = composer.rememberedValue();
                    if(closeChanged || closeCallback == empty) {
                        closeCallback = new ScreenStateAction(pairingMode, screen, 2);
                        composer.updateRememberedValue(closeCallback);
                    }
                    Function0 onClose = (Function0) closeCallback;
                    boolean itemModelChanged = composer.changedInstance(model);
                    Object itemCallback = composer.rememberedValue();
                    if(itemModelChanged || itemCallback == empty) {
                        itemCallback = new PairCoroutine(model, null, 0);
                        composer.updateRememberedValue(itemCallback);
                    }
                    Function3 onItemAction = (Function3) itemCallback;
                    boolean follow = (Boolean) followList.getValue();
                    // Rebuilt when the model or the list state changes, because the toggle drives
                    // listState as well as followList.
                    boolean listChanged = composer.changedInstance(model) | composer.changedInstance(listState);
                    Object followToggleCallback = composer.rememberedValue();
                    if(listChanged || followToggleCallback == empty) {
                        followToggleCallback = new FlowToggle(model, listState, followList, 1);
                        composer.updateRememberedValue(followToggleCallback);
                    }
                    Function1 onFollowChange = (Function1) followToggleCallback;
                    int index = ((Number) selectedIndex.getValue()).intValue();
                    boolean indexModelChanged = composer.changedInstance(model);
                    Object indexCallback = composer.rememberedValue();
                    if(indexModelChanged || indexCallback == empty) {
                        indexCallback = new CoverCacheLimitCoroutine(model, selectedIndex, null);
                        composer.updateRememberedValue(indexCallback);
                    }
                    Function2 onIndexChange = (Function2) indexCallback;
                    boolean firstTaskModelChanged = composer.changedInstance(model);
                    Object firstTaskCallback = composer.rememberedValue();
                    if(firstTaskModelChanged || firstTaskCallback == empty) {
                        // Two CacheTaskCoroutine callbacks over the same model, told apart only by
                        // the last argument. Keep each argument paired with its parameter in
                        // SettingsScreen.
                        firstTaskCallback = new CacheTaskCoroutine(model, null, 0);
                        composer.updateRememberedValue(firstTaskCallback);
                    }
                    Function1 firstTask = (Function1) firstTaskCallback;
                    boolean secondTaskModelChanged = composer.changedInstance(model);
                    Object secondTaskCallback = composer.rememberedValue();
                    if(secondTaskModelChanged || secondTaskCallback == empty) {
                        secondTaskCallback = new CacheTaskCoroutine(model, null, 1);
                        composer.updateRememberedValue(secondTaskCallback);
                    }
                    Function1 secondTask = (Function1) secondTaskCallback;
                    List groupList = (List) groups.getValue();
                    boolean refreshModelChanged = composer.changedInstance(model);
                    Object refreshCallback = composer.rememberedValue();
                    if(refreshModelChanged || refreshCallback == empty) {
                        refreshCallback = new ModelAction(3, model);
                        composer.updateRememberedValue(refreshCallback);
                    }
                    MonitorScreensKt.SettingsScreen(config, screenOn, fullScreenOn, details, onDetailsChange, onOpenPairing, onKeepScreenOnChange, onFullScreenChange, onConfigSaved, onClose, onItemAction,
                            follow, onFollowChange, index, onIndexChange, firstTask, secondTask, groupList, (Function0) refreshCallback, composer, 0);
                    // true closes the box node opened by startNode. The following call closes the
                    // replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            else {
                composer.startReplaceableGroup(902662212);
                Metrics metrics = ((UiState) uiState.getValue()).metrics;
                // one more page when the metrics carry details
                int pageCount;
                // Null metrics and metrics without details both give 4 pages.
                if((metrics != null ? metrics.mihomo : null) != null) {
                    pageCount = 5;
                }
                else {
                    pageCount = 4;
                }
                Integer target = (Integer) targetPage.getValue();
                // Example: targetPage holding 3 opens the pager on page 3; null opens it on page
                // 0.
                int initialPage = target != null ? target.intValue() : 0;
                // The provider is rebuilt when the page count changes. count is copied into a
                // local so the lambda reports the value from this composition. Example: metrics
                // gaining details moves the count from 4 to 5.
                boolean countChanged = composer.changed(pageCount);
                Object countProvider = composer.rememberedValue();
                if(countChanged || countProvider == empty) {
                    int count = pageCount;
                    countProvider = (Function0) () -> Integer.valueOf(count);
                    composer.updateRememberedValue(countProvider);
                }
                ProgressState pagerState = ProgressStates.remember(initialPage, composer, (Function0) countProvider);
                Integer pageKey = (Integer) targetPage.getValue();
                boolean pagerChanged = composer.changed(pagerState);
                Object scrollEffect = composer.rememberedValue();
                if(pagerChanged || scrollEffect == empty) {
                    scrollEffect = new FlowToggleCoroutine(targetPage, pagerState, null);
                    composer.updateRememberedValue(scrollEffect);
                }
                // Keyed on the targetPage value, so a new target page launches the block again
                // against the current pager state.
                ComposeNodeOps.launchEffect(composer, pageKey, (Function2) scrollEffect);
                boolean loadModelChanged = composer.changedInstance(model);
                Object loadCallback = composer.rememberedValue();
                if(loadModelChanged || loadCallback == empty) {
                    loadCallback = new CacheTaskCoroutine(model, null, 3);
                    composer.updateRememberedValue(loadCallback);
                }
                Function1 load = (Function1) loadCallback;
                boolean iconModelChanged = composer.changedInstance(model);
                Object iconCallback = composer.rememberedValue();
                if(iconModelChanged || iconCallback == empty) {
                    iconCallback = new FlowLauncherCoroutine(model, null, 0);
                    composer.updateRememberedValue(iconCallback);
                }
                Function3 loadIcon = (Function3) iconCallback;
                // The loader scope, the ImageLoader and the poll effect are created once and never
                // rebuilt. The loader keeps the load and loadIcon callbacks from the first
                // composition even if those are later recreated for a new model.
                Object loaderScopeValue = composer.rememberedValue();
                if(loaderScopeValue == empty) {
                    loaderScopeValue = ComposeNodeOps.createCoroutineScope(composer);
                    composer.updateRememberedValue(loaderScopeValue);
                }
                CoroutineScope loaderScope = (CoroutineScope) loaderScopeValue;
                Object loaderValue = composer.rememberedValue();
                if(loaderValue == empty) {
                    loaderValue = new ImageLoader(loaderScope, load, loadIcon);
                    composer.updateRememberedValue(loaderValue);
                }
                ImageLoader imageLoader = (ImageLoader) loaderValue;
                Object pollEffect = composer.rememberedValue();
                if(pollEffect == empty) {
                    pollEffect = new PollLoadCoroutine(imageLoader, null);
                    composer.updateRememberedValue(pollEffect);
                }
                ComposeNodeOps.launchEffect(composer, unit, (Function2) pollEffect);
                ModifierChain fullSize = Sizing.fillMax(modifier, 1.0F);
                ImageLayout measurePolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeContext locals = composer.getCompositionContext();
                ModifierChain materialized = ModifierMaterializer.materialize(composer, fullSize);
                NodeFactory nodeFactory = NodeSetters.constructor;
                // emit the box layout node
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeOps.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeNodeOps.update(composer, locals, NodeSetters.setLocals);
                ComposeNodeOps.updateCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                ComposeNodeOps.applyToNode(composer, NodeSetters.init);
                ComposeNodeOps.update(composer, materialized, NodeSetters.setModifier);
                PagerLayout.show(pagerState, Sizing.fillMax(modifier, 1.0F), null, null, 0.0F, null, null, false, null, null, null,
                        ComposableLambdas.remember(1889599620,
                        new MainContent(pairingMode, screen, model, selectedGroup, imageLoader, uiState, connection, displayOption, showDetails, pendingText), composer), composer, 48);
                // The indicator is aligned in the box scope and follows the pager's current page.
                if(pageCount > 1) {
                    composer.startReplaceableGroup(-1241750297);
                    int currentPage = ((MutableIntState) pagerState.scrollPosition.currentPage).getIntValue();
                    AlignmentValue indicatorAlignment = Alignments.pageIndicator;
                    MonitorScreensKt.PageIndicator(currentPage, pageCount, LayoutScopes.boxScope.align(indicatorAlignment), composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1241636899);
                    composer.endGroup(false);
                }
                // Closes the box node that wraps the pager and the page indicator. The dialogs
                // below are emitted outside it.
                composer.endGroup(true);
                // The group dialog needs both metrics in UiState and a selected group. The two
                // child group keys differ, so switching between null and a group replaces the
                // group instead of reusing it.
                if(((UiState) uiState.getValue()).metrics != null) {
                    composer.startReplaceableGroup(-1910427520);
                    MetricKind group = (MetricKind) selectedGroup.getValue();
                    if(group == null) {
                        composer.startReplaceableGroup(906289025);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(906289026);
                        UiState state = (UiState) uiState.getValue();
                        boolean groupChanged = composer.changed(selectedGroup);
                        Object dismissCallback = composer.rememberedValue();
                        if(groupChanged || dismissCallback == empty) {
                            dismissCallback = new StateSetter(selectedGroup, 1);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        MonitorScreensKt.GroupDetailsDialog(state, group, (Function0) dismissCallback, composer, 0);
                        boolean groupBackChanged = composer.changed(selectedGroup);
                        Object groupBackCallback = composer.rememberedValue();
                        if(groupBackChanged || groupBackCallback == empty) {
                            groupBackCallback = new StateSetter(selectedGroup, 3);
                            composer.updateRememberedValue(groupBackCallback);
                        }
                        LayoutMetrics.backHandler(false, (Function0) groupBackCallback, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(906470655);
                    composer.endGroup(false);
                }
                // The text entry dialog is shown only while pendingText holds a non-null string.
                String text = (String) pendingText.getValue();
                if(text == null) {
                    composer.startReplaceableGroup(906504940);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(906504941);
                    // Rebuilt when the remembered scope or the model changes. The scope is the one
                    // created once near the top of this method.
                    boolean prefetchChanged = composer.changedInstance(scope) | composer.changedInstance(model);
                    Object prefetchCallback = composer.rememberedValue();
                    if(prefetchChanged || prefetchCallback == empty) {
                        prefetchCallback = new PrefetchCoroutine(scope, model, null);
                        composer.updateRememberedValue(prefetchCallback);
                    }
                    Function2 onPrefetch = (Function2) prefetchCallback;
                    boolean actionModelChanged = composer.changedInstance(model);
                    Object actionCallback = composer.rememberedValue();
                    if(actionModelChanged || actionCallback == empty) {
                        actionCallback = new PairCoroutine(model, null, 1);
                        composer.updateRememberedValue(actionCallback);
                    }
                    Function3 onAction = (Function3) actionCallback;
                    boolean submitModelChanged = composer.changedInstance(model);
                    Object submitCallback = composer.rememberedValue();
                    if(submitModelChanged || submitCallback == empty) {
                        submitCallback = new ReloadCoroutine(model, null);
                        composer.updateRememberedValue(submitCallback);
                    }
                    Function2 onSubmit = (Function2) submitCallback;
                    boolean textChanged = composer.changed(pendingText);
                    Object textDismissCallback = composer.rememberedValue();
                    if(textChanged || textDismissCallback == empty) {
                        textDismissCallback = new StateSetter(pendingText, 4);
                        composer.updateRememberedValue(textDismissCallback);
                    }
                    MonitorScreensKt.TextEntryDialog(text, onPrefetch, onAction, onSubmit, (Function0) textDismissCallback, composer, 0);
                    boolean textBackChanged = composer.changed(pendingText);
                    Object textBackCallback = composer.rememberedValue();
                    if(textBackChanged || textBackCallback == empty) {
                        textBackCallback = new StateSetter(pendingText, 2);
                        composer.updateRememberedValue(textBackCallback);
                    }
                    LayoutMetrics.backHandler(false, (Function0) textBackCallback, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        }
        else {
            // Skipped: the caller's view model is kept so that the restart lambda below replays
            // the same arguments.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise ScreenContent
        // re-invokes this method with the original changed flags, not dirty.
        RecomposeScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.observer = new ScreenContent(loadPhase, screenPhase, model, changed, 0);
        }
    }

    /**
     * Sets up a disposable effect keyed on the flag, tied to the current View, so toggling the
     * flag disposes the old effect and installs a new one.
     */
    public static final void FullScreenEffect(boolean enabled, Composer2 composer, int changed) {
        composer.startRestartGroup(605089524);
        // Bit 4 marks the flag as changed and bit 2 as unchanged. Example: an unchanged flag with
        // no caller bits gives 2, and 2 & 3 == 2, so the body may be skipped.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.current(AndroidCompositionLocals_androidKt.f);
            Boolean key = enabled;
            // The masked value 4 means the flag changed. The effect is also rebuilt when the View
            // instance changes.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0xe) == 4);
            Object effect = composer.rememberedValue();
            if(invalid || effect == Composer.Companion.getEmpty()) {
                effect = new VisibilityEffect(1, view, enabled);
                composer.updateRememberedValue(effect);
            }
            ComposeNodeOps.disposableEffect(key, (Function1) effect, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restart lambda keeps the caller's changed flags and the flag value. The 0
            // selects this method, and KeepScreenOnEffect uses 1.
            restartScope.observer = new DisplayEffectRestart(changed, 0, enabled);
        }
    }

    /**
     * Same pattern as FullScreenEffect, but tied to the current Context instead of the View.
     */
    public static final void KeepScreenOnEffect(boolean enabled, Composer2 composer, int changed) {
        composer.startRestartGroup(-387379166);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.b);
            Boolean key = enabled;
            // The masked value 4 means the flag changed. The effect is also rebuilt when the
            // Context instance changes.
            boolean invalid = composer.changedInstance(context) | ((dirty & 0xe) == 4);
            Object effect = composer.rememberedValue();
            if(invalid || effect == Composer.Companion.getEmpty()) {
                effect = new VisibilityEffect(2, context, enabled);
                composer.updateRememberedValue(effect);
            }
            ComposeNodeOps.disposableEffect(key, (Function1) effect, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.observer = new DisplayEffectRestart(changed, 1, enabled);
        }
    }
}
