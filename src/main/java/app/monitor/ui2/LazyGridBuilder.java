/*
 * A single Function1 whose kind picks one of six separate callbacks, with the four generic fields
 * holding different objects for each kind. Kind 0 fills a lazy grid from a Metrics holder. Kind 1
 * clamps an animation frame, kind 2 advances a transition's animations for a frame time, and kind
 * 3 scrolls by an animated delta. Kind 4 sums main-axis sizes of a measured line, and any other
 * kind starts a text input session. invoke's casts hold only when the object was built by the
 * constructor matching its kind.
 */
package app.monitor.ui2;

import app.monitor.model.BattInfo;
import app.monitor.model.GpuInfo;
import app.monitor.model.Metrics;
import app.monitor.screens.KeyLambdas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LazyGridBuilder implements Function1 {
    public final int kind;
    /**
     * Holds the Metrics for kind 0, but the animation, sizes list or other objects for other
     * kinds.
     */
    public final Object metrics;
    public final Object $layoutSpec;
    public final Object onItemClick;
    public final Object uiState;

    /**
     * Always sets kind 1. Here block lands in onItemClick and finishedFlag in uiState.
     */
    public LazyGridBuilder(V.c_2 animation, V.m_2 animationState, Function1 block, Ref.BooleanRef finishedFlag) {
        this.kind = 1;
        this.metrics = animation;
        this.$layoutSpec = animationState;
        this.onItemClick = block;
        this.uiState = finishedFlag;
    }

    /**
     * third goes into uiState and fourth into onItemClick. Kind 0 callers pass Metrics,
     * LayoutSpec, UiState and the click handler in that order.
     */
    public LazyGridBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.metrics = first;
        this.$layoutSpec = second;
        this.uiState = third;
        this.onItemClick = fourth;
    }

    /**
     * Always sets kind 4. sizes, counter, items and gridLayout land in metrics, $layoutSpec,
     * uiState and onItemClick.
     */
    public LazyGridBuilder(ArrayList sizes, Ref.IntRef counter, List items, int flags, g0.o_2 gridLayout) {
        this.kind = 4;
        this.metrics = sizes;
        this.$layoutSpec = counter;
        this.uiState = items;
        this.onItemClick = gridLayout;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    // Fills the monitor grid: info cards, one card per GPU, battery and disk items.
                    Metrics holder = (Metrics) metrics;
                    LayoutSpec layoutSpec = (LayoutSpec) $layoutSpec;
                    UiState gridState = (UiState) uiState;
                    Function1 clickHandler = (Function1) onItemClick;
                    g0.i_2 grid = (g0.i_2) argument;
                    // This E0.B0_2 built from layoutSpec is given only to the first item; all
                    // later items pass null in that place.
                    E0.B0_2 headerSpan = new E0.B0_2(10, layoutSpec);
                    InfoItemContent firstInfo = new InfoItemContent(holder, gridState, clickHandler, 0);
                    // The last argument marks which of key and span are left null: 5 means no key,
                    // 6 means no span, and 7 means neither is given.
                    g0.i_2.p(grid, null, headerSpan, new M0.f_2(-419700000, true, firstInfo), 5);
                    InfoItemContent secondInfo = new InfoItemContent(holder, gridState, clickHandler, 1);
                    g0.i_2.p(grid, null, null, new M0.f_2(1950644567, true, secondInfo), 7);
                    // GPU cards are keyed by position, built from "gpu" and the zero-based index,
                    // so reordering the gpu list changes which card has which key.
                    Iterator iterator = holder.gpu.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow. If CollectionsKt.throwIndexOverflow() returns,
                        // throw null raises NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GpuInfo gpuInfo = (GpuInfo) next;
                        String key = A.L0_2.i("gpu", index);
                        MetricCardRenderer gpuCard = new MetricCardRenderer(gpuInfo, gridState, clickHandler, 0);
                        g0.i_2.p(grid, key, null, new M0.f_2(1682176821, true, gpuCard), 6);
                        index = nextIndex;
                    }
                    InfoItemContent thirdInfo = new InfoItemContent(holder, gridState, clickHandler, 2);
                    g0.i_2.p(grid, null, null, new M0.f_2(-183766184, true, thirdInfo), 7);
                    InfoItemContent fourthInfo = new InfoItemContent(holder, gridState, clickHandler, 3);
                    g0.i_2.p(grid, null, null, new M0.f_2(1976790361, true, fourthInfo), 7);
                    // The battery card exists only when batt is non-null; otherwise the items
                    // after it move up one slot.
                    BattInfo battInfo = holder.batt;
                    if (battInfo != null) {
                        ComposeLambdaDispatcher battCard = new ComposeLambdaDispatcher(0, (Object) battInfo, (Object) clickHandler);
                        g0.i_2.p(grid, null, null, new M0.f_2(286621414, true, battCard), 7);
                    }
                    B0.k1_2 diskHeader = new B0.k1_2(3, holder);
                    g0.i_2.p(grid, null, null, new M0.f_2(-157620390, true, diskHeader), 7);
                    // All disk mounts are added in one q call. keyFactory, contentType and
                    // diskSlot all read the same diskItems list, so their indices refer to the
                    // same entries.
                    List diskItems = holder.disk.mounts;
                    KeyLambdas keyLambda = new KeyLambdas(7);
                    // The count is read once here. The number of disk items given to q is fixed at
                    // this moment.
                    int size = diskItems.size();
                    E0.W_2 keyFactory = new E0.W_2(3, keyLambda, diskItems);
                    ListItemLookup contentType = new ListItemLookup(0, diskItems);
                    ListItemSlot diskSlot = new ListItemSlot(diskItems, clickHandler, 0);
                    grid.q(size, keyFactory, contentType, new M0.f_2(-1117249557, true, diskSlot));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Animation frame: clamp the value to its bounds and stop once clamped.
                    V.c_2 animation = (V.c_2) metrics;
                    V.m_2 animationState = (V.m_2) $layoutSpec;
                    Function1 block = (Function1) onItemClick;
                    Ref.BooleanRef finishedFlag = (Ref.BooleanRef) uiState;
                    V.k_2 animationScope = (V.k_2) argument;
                    // V.d_2.p receives animation.c before the current value is read from
                    // animationScope.e.
                    V.d_2.p(animationScope, animation.c);
                    E0.o0_2 valueState = animationScope.e;
                    Object clamped = V.c_2.a(animation, valueState.getValue());
                    // Runs when the clamped and current values do not match by Intrinsics.areEqual. Both
                    // states get the clamped value, the animation ends, and finishedFlag records
                    // that it stopped.
                    if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                        animation.c.L.setValue(clamped);
                        animationState.L.setValue(clamped);
                        if (block != null) {
                            block.invoke(animation);
                        }
                        animationScope.a();
                        finishedFlag.element = true;
                    } else if (block != null) {
                        block.invoke(animation);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Frame callback advancing all running animations of a transition.
                    androidx.compose.runtime.State timeOverrideHolder = (androidx.compose.runtime.MutableState) metrics;
                    V.H_2 transition = (V.H_2) $layoutSpec;
                    Ref.FloatRef durationScale = (Ref.FloatRef) uiState;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) onItemClick;
                    long frameTime = (Long) argument;
                    // If the holder contains a State, its Long value replaces frameTime as the
                    // current time.
                    androidx.compose.runtime.State timeOverride = (androidx.compose.runtime.State) timeOverrideHolder.getValue();
                    long time = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    G0.e_2 animations = transition.a;
                    int i = 0;
                    // Long.MIN_VALUE means no start time is recorded yet. The reset also runs when
                    // the context's scale differs from the stored one. Setting every entry's P
                    // makes each one take a new start in the loop below.
                    if (startTime == Long.MIN_VALUE || durationScale.element != V.d_2.l(coroutineScope.getCoroutineContext())) {
                        transition.c = frameTime;
                        Object[] entries = animations.K;
                        int count = animations.M;
                        for (int j = 0; j < count; j++) {
                            ((V.E_2) entries[j]).P = true;
                        }
                        durationScale.element = V.d_2.l(coroutineScope.getCoroutineContext());
                    }
                    float scale = durationScale.element;
                    // A scale of 0 jumps every entry straight to N.c and avoids dividing by zero.
                    if (scale == 0.0F) {
                        Object[] entries = animations.K;
                        int count = animations.M;
                        for (; i < count; i++) {
                            V.E_2 entry = (V.E_2) entries[i];
                            Object targetValue = entry.N.c;
                            entry.M.setValue(targetValue);
                            entry.P = true;
                        }
                    } else {
                        // For example, time 1,000,000, start 400,000 and scale 2.0 give a playTime
                        // of 300,000.
                        long playTime = (long) ((time - transition.c) / scale);
                        Object[] entries = animations.K;
                        int count = animations.M;
                        boolean allFinished = true;
                        for (int j = 0; j < count; j++) {
                            V.E_2 entry = (V.E_2) entries[j];
                            if (!entry.O) {
                                entry.R.b.setValue(Boolean.FALSE);
                                // An entry with P set stores the current playTime as its start Q,
                                // so its entryTime begins at 0.
                                if (entry.P) {
                                    entry.P = false;
                                    entry.Q = playTime;
                                }
                                long entryTime = playTime - entry.Q;
                                Object value = entry.N.b(entryTime);
                                entry.M.setValue(value);
                                // O records whether N.g reports the entry done at entryTime.
                                // Entries with O set are not advanced on later frames.
                                entry.O = entry.N.g(entryTime);
                            }
                            if (!entry.O) {
                                allFinished = false;
                            }
                        }
                        // Set to true while at least one entry is still running, and to false when
                        // all have finished or there are none.
                        transition.d.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Scrolls by the animated delta and stops when the scroll is not consumed or the condition holds.
                    Ref.FloatRef consumed = (Ref.FloatRef) metrics;
                    W3.k_2 scrollScope = (W3.k_2) $layoutSpec;
                    Z.Z0_2 scrollable = (Z.Z0_2) uiState;
                    MultiContentLambda stopCondition = (MultiContentLambda) onItemClick;
                    V.k_2 animationScope = (V.k_2) argument;
                    // delta is the animated value minus what has already been applied. For
                    // example, a value of 120 with 100 consumed gives 20.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.element;
                    if (!Z.l0_2.a(delta)) {
                        if (!Z.l0_2.a(delta - scrollScope.d(scrollable, delta))) {
                            animationScope.a();
                            return Unit.INSTANCE;
                        }
                        consumed.element += delta;
                    }
                    // stopCondition sees the running total after this frame, including any delta
                    // just added.
                    if ((Boolean) stopCondition.invoke(consumed.element)) {
                        animationScope.a();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Sums the main-axis sizes of the measured placeables.
                    List sizes = (List) metrics;
                    Ref.IntRef counter = (Ref.IntRef) $layoutSpec;
                    List items = (List) uiState;
                    g0.o_2 gridLayout = (g0.o_2) onItemClick;
                    h0.d0_2 measured = (h0.d0_2) argument;
                    q1.i0_2 placeables = measured.e;
                    // A null placeable list counts as zero, so total stays 0 and only the counter
                    // logic below runs.
                    int count = placeables != null ? placeables.b() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        Z.x0_2 orientation = gridLayout.q;
                        Z.x0_2 vertical = Z.x0_2.Vertical;
                        long packedSize = 0L;
                        long extent;
                        // The vertical branch sums the low 32 bits of each packed value and the
                        // other branch the high 32 bits. For example, 0x00000064_00000032 gives 50
                        // when vertical and 100 otherwise.
                        if (orientation == vertical) {
                            q1.i0_2 current = measured.e;
                            if (current != null) {
                                packedSize = current.d(i);
                            }
                            extent = 0xffffffffL & packedSize;
                        } else {
                            q1.i0_2 current = measured.e;
                            if (current != null) {
                                packedSize = current.d(i);
                            }
                            extent = packedSize >> 32;
                        }
                        total += (int) extent;
                    }
                    // With a null sizes list the total is computed but not recorded.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter rises by one per call until it equals items.size(), then stays
                    // there.
                    if (counter.element != items.size()) {
                        counter.element++;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Starts a text input session while the field is focused.
                    m0.M_2 fieldState = (m0.M_2) metrics;
                    I1.w inputService = (I1.w) $layoutSpec;
                    I1.v_2 value = (I1.v_2) uiState;
                    I1.k_2 imeOptions = (I1.k_2) onItemClick;
                    // The session is started only when fieldState.b() is true. A new m0.t_2 is
                    // returned in both cases.
                    if (fieldState.b()) {
                        v0.p_2 editProcessor = fieldState.d;
                        m0.j_2 onValueChange = fieldState.v;
                        m0.j_2 onImeAction = fieldState.w;
                        // sessionRef starts empty and is filled after the session exists, so
                        // onEditCommand, built earlier, can still reach the session through it.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        B0.G0_2 onEditCommand = new B0.G0_2(editProcessor, onValueChange, sessionRef, 11);
                        I1.q_2 platformService = inputService.a;
                        // g is called on the platform service before the session object is created
                        // and stored in inputService.b and fieldState.e.
                        platformService.g(value, imeOptions, onEditCommand, onImeAction);
                        I1.B_2 session = new I1.B_2(inputService, platformService);
                        inputService.b.set(session);
                        sessionRef.element = session;
                        fieldState.e = session;
                    }
                    return new m0.t_2();
                }
        }
    }
}
