/*
 * One Function1 whose behaviour is chosen by variant, with five captured objects whose types
 * depend on the branch. Variant 0 fills a lazy vertical grid with running and idle sections.
 * Variant 1 takes one scroll event and updates the accumulated and consumed scroll values. Variant
 * 2 registers a result callback under a key and delivers any stored result. Variant 3 draws the
 * text cursor, and any other value copies text-input settings onto a node. The constructor does no
 * checks, so a wrong type for a variant fails only when invoke casts it.
 */
package app.monitor.ui2;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.monitor.model.SeedLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlinx.coroutines.CoroutineScope;

public final class MultiContentLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        t1.J0_2 absent = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ArrayList running = (ArrayList) first;
                    ArrayList idle = (ArrayList) second;
                    ImageLoader controller = (ImageLoader) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    Function2 onAction = (Function2) fifth;
                    // The argument is the grid receiver. The string given to checkNotNullParameter
                    // is only the message used when it is null.
                    g0.i_2 grid = (g0.i_2) argument;
                    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    ImageLoader itemController;
                    // Each section is added only when its list is non-empty. An empty running list
                    // therefore yields no running header and no running items, while the idle
                    // section is still added after it if idle has entries.
                    if (!running.isEmpty()) {
                        // The header uses a fixed key distinct from the idle header's. The same
                        // list is captured by the key builder, the content-type lambda and the
                        // item content, and size is read once, so the grid asks for exactly
                        // running.size() items.
                        g0.i_2.p(grid, "h-running", new H2.N_2(4), MonitorScreensKt.getRunningHeader(), 4);
                        H2.N_2 keyLambda = new H2.N_2(5);
                        int size = running.size();
                        E0.W_2 keys = new E0.W_2(1, keyLambda, running);
                        ContentTypeLambda contentTypes = new ContentTypeLambda(0, running);
                        // Running items pass 1 as the last ItemContentLambda argument and idle
                        // items pass 0. The same controller, scope and action serve both sections.
                        ItemContentLambda content = new ItemContentLambda(running, itemController = controller, scope, onAction, 1);
                        grid.q(size, keys, contentTypes, new M0.f_2(-1117249557, true, content));
                    } else {
                        // itemController is assigned on both paths, so the idle section gets the
                        // same controller whether or not running items were added.
                        itemController = controller;
                    }
                    if (!idle.isEmpty()) {
                        g0.i_2.p(grid, "h-idle", new H2.N_2(6), MonitorScreensKt.getIdleHeader(), 4);
                        H2.N_2 keyLambda = new H2.N_2(3);
                        int size = idle.size();
                        E0.W_2 keys = new E0.W_2(2, keyLambda, idle);
                        ContentTypeLambda contentTypes = new ContentTypeLambda(1, idle);
                        ItemContentLambda content = new ItemContentLambda(idle, itemController, scope, onAction, 0);
                        grid.q(size, keys, contentTypes, new M0.f_2(-1117249557, true, content));
                    }
                    return unit;
                }
            case 1:
                {
                    W3.k_2 channel = (W3.k_2) first;
                    Ref.ObjectRef accumulated = (Ref.ObjectRef) second;
                    Ref.FloatRef consumed = (Ref.FloatRef) third;
                    Z.c1_2 scrollLogic = (Z.c1_2) fourth;
                    Ref.BooleanRef changed = (Ref.BooleanRef) fifth;
                    // The argument must be a non-null Float, because unboxing a null throws.
                    float floatValue = (Float) argument;
                    // At most one event is taken from the channel's f field per call. When none is
                    // returned, nothing is written and the method returns false.
                    Z.m0_2 event = W3.k_2.y((J3.c_2) channel.f);
                    if (event != null) {
                        channel.z(event);
                        Z.m0_2 total = ((Z.m0_2) accumulated.element).a(event);
                        accumulated.element = total;
                        // consumed.element is assigned inside the expression, so the stored value is the
                        // same one compared against floatValue.
                        changed.element = !Z.l0_2.a((consumed.element = scrollLogic.i(scrollLogic.e(total.a))) - floatValue);
                    }
                    // The result is true only when an event was taken, which is also the only case
                    // in which accumulated, consumed and changed are written.
                    return event != null;
                }
            case 2:
                {
                    c.a_2 holder = (c.a_2) first;
                    b.l_2 registry = (b.l_2) second;
                    String key = (String) third;
                    f.a_2 contract = (f.a_2) fourth;
                    androidx.compose.runtime.MutableState currentOnResult = (androidx.compose.runtime.MutableState) fifth;
                    // Each invocation registers the callback for key in the registry and may
                    // deliver stored results. The holder receives an e.c_2 for this registry, key
                    // and contract, and an E2.E_2 built from the holder is returned.
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) argument;
                    // The callback wraps currentOnResult. Results below are delivered through
                    // onResultState's current value at the moment of delivery, not through a value
                    // captured earlier.
                    I.m_2 callback = new I.m_2(6, currentOnResult);
                    androidx.compose.runtime.State onResultState = (androidx.compose.runtime.MutableState) callback.L;
                    Bundle pendingResults = registry.g;
                    Map codeToKey = registry.a_3;
                    LinkedHashMap parsedPending = registry.f;
                    Intrinsics.checkNotNullParameter(key, "key");
                    LinkedHashMap keyToCode = registry.b;
                    // a key without a request code gets the first generated code that is still free
                    if ((Integer) keyToCode.get(key) == null) {
                        // Candidate codes come from a sequence seeded through SeedLambda(20),
                        // wrapped so that it can be iterated only once. Any code already present
                        // in codeToKey is skipped, so an existing mapping is not reused here. If
                        // the sequence runs out first, a NoSuchElementException is thrown.
                        SeedLambda seed = new SeedLambda(20);
                        E3.g_2 sequence = new E3.g_2(2, seed, new E0.B0_2(3, seed));
                        Iterator iterator = new ConstrainedOnceSequence(sequence).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (codeToKey.containsKey(number.intValue()));
                        int intValue = number.intValue();
                        // Both maps are written together, so lookup by key and lookup by code stay
                        // in step.
                        codeToKey.put(intValue, key);
                        keyToCode.put(key, intValue);
                    }
                    // The entry for key is replaced on every invocation, pairing the current
                    // callback with the contract.
                    registry.e.put(key, new e.b_2(callback, contract));
                    // A parsed result already waiting under key is removed before the callback
                    // runs, so that result is delivered only once.
                    if (parsedPending.containsKey(key)) {
                        Object pending = parsedPending.get(key);
                        parsedPending.remove(key);
                        ((Function1) onResultState.getValue()).invoke(pending);
                    }
                    Object restored;
                    // On API level 34 and above, the lookup goes through T1.v_2.b. Below that
                    // level, getParcelable's result is kept only when it is an e.a_2, and
                    // otherwise it is treated as null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        restored = T1.v_2.b(key, pendingResults);
                    } else {
                        Class<e.a_2> resultClass = e.a_2.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        restored = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    e.a_2 result = (e.a_2) restored;
                    // A raw result found in the bundle is removed, parsed by the contract from its
                    // L field and K code, and the parsed Boolean is passed to the current
                    // callback.
                    if (result != null) {
                        pendingResults.remove(key);
                        int resultCode = result.K;
                        Boolean parsed = contract.r(result.L, resultCode);
                        ((Function1) onResultState.getValue()).invoke(parsed);
                    }
                    holder.a = new e.c_2(registry, key, contract);
                    return new E2.E_2(5, holder);
                }
            case 3:
                {
                    v0.l_2 cursorState = (v0.l_2) first;
                    I1.p_2 offsetMapping = (I1.p_2) second;
                    I1.v_2 textValue = (I1.v_2) third;
                    m0.M_2 layoutState = (m0.M_2) fourth;
                    Z0.P_2 cursorBrush = (Z0.P_2) fifth;
                    s1.H_2 drawScope = (s1.H_2) argument;
                    // drawScope.a() runs first and regardless of the alpha check, so the cursor
                    // line is drawn after it.
                    drawScope.a();
                    b1.b_2 canvasScope = drawScope.K;
                    float alpha = cursorState.c.g();
                    // An alpha of 0 skips all cursor work, including the paint setup.
                    if (alpha != 0.0F) {
                        long selection = textValue.b;
                        int selectionMarker = D1.O_2.c;
                        // The upper 32 bits of the packed selection are mapped through
                        // offsetMapping to get the offset whose rectangle places the cursor.
                        // Before a layout result exists, an all-zero rectangle is used, which puts
                        // a zero-height cursor at the origin.
                        int offset = offsetMapping.b((int) (selection >> 32));
                        m0.m0_2 layoutResult = layoutState.d();
                        Y0.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(offset);
                        } else {
                            cursorRect = new Y0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The line width is rounded down and then raised to at least 1. For
                        // example, a computed 0.6 becomes 1 and 2.7 becomes 2.
                        float width = (float) Math.floor(drawScope.w(m0.Y_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.a;
                        float halfWidth = width / 2;
                        float centerX = left + halfWidth;
                        // maxX is the canvas width, taken from the upper 32 bits of c(), minus
                        // half the line width. centerX is clamped to at most maxX and then to at
                        // least halfWidth, which keeps the whole line inside the canvas. For
                        // example, with width 3, a canvas width of 100 and a rectangle left edge
                        // of 99, centerX is 100.5 and is clamped to 98.5.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - halfWidth;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        if (!(centerX < halfWidth)) {
                            // From here on, halfWidth holds the clamped center rather than half
                            // the width.
                            halfWidth = centerX;
                        }
                        // odd widths are centered on a half pixel so the line stays sharp
                        float cursorX;
                        if ((int) width % 2 == 1) {
                            // With width 3 and a center of 98.5, floor gives 98 and adding 0.5
                            // gives 98.5. With width 2 and a center of 10.4, rint gives 10.
                            cursorX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            cursorX = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.b;
                        // start and end pack x into the upper 32 bits and y into the lower 32 bits
                        // of a long, the same layout used to read the canvas size. Masking y's
                        // bits stops a negative y from filling the upper half with sign bits.
                        long start = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        Z0.r_2 canvas = canvasScope.K.c;
                        Z0.h_2 paint = canvasScope.N;
                        // The paint is created once and cached on canvasScope.N, so later cursor
                        // frames reuse it.
                        if (paint == null) {
                            paint = Z0.z_2.g();
                            paint.m(1);
                            canvasScope.N = paint;
                        }
                        cursorBrush.a(alpha, canvasScope.c(), paint);
                        Paint nativePaint = (Paint) paint.c;
                        // Each paint property is set only when it differs from the wanted value,
                        // so a reused paint that already matches is left untouched. The stroke
                        // width is checked against the computed line width on every call.
                        if (!Intrinsics.areEqual((Z0.m_2) paint.e, null)) {
                            paint.g(null);
                        }
                        if (paint.b != 3) {
                            paint.e(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.l(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            ((Paint) paint.c).setStrokeMiter(4.0F);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (paint.c() != 0) {
                            paint.k(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.h(1);
                        }
                        canvas.f(start, end, paint);
                    }
                    return unit;
                }
            default:
                {
                    I1.v_2 value = (I1.v_2) first;
                    v0.e_2 legacyState = (v0.e_2) second;
                    I1.k_2 imeOptions = (I1.k_2) third;
                    B0.G0_2 keyboardActions = (B0.G0_2) fourth;
                    Function1 onValueChange = (Function1) fifth;
                    // Copies the current value, IME options, keyboard actions and change callback
                    // onto the node. The three fields taken from legacyState's modifier node are
                    // set to null when that node is absent, so values left by an earlier call are
                    // cleared.
                    v0.x_2 node = (v0.x_2) argument;
                    v0.s_2 modifierNode = legacyState.a;
                    node.h = value;
                    node.i = imeOptions;
                    node.c = keyboardActions;
                    node.d = onValueChange;
                    node.e = modifierNode != null ? modifierNode.Z : null;
                    node.f = modifierNode != null ? modifierNode.a0 : null;
                    node.g = modifierNode != null ? (t1.J0_2) s1.k_2.h(modifierNode, t1.g0_2.s) : absent;
                    return unit;
                }
        }
    }
}
