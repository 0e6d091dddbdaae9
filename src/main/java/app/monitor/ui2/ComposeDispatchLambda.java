/*
 * Implements many unrelated two-argument callbacks in one Function2, and the mode field chooses
 * which branch invoke runs. Modes 0 to 2 are composable bodies that take a composer and change
 * flags. Modes 3, 4, 5, 18 and the default branch are fold steps over coroutine context elements.
 * Modes 7, 9, 12 and 14 to 17 read state from the second argument and return it as a list, a map
 * or null. Modes 10 and 11 turn a width and a layout direction into an offset. Each branch casts
 * its arguments to its own types, so passing the wrong types fails with a ClassCastException.
 */
package app.monitor.ui2;

import B0.Y1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.ThreadContextElement;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 18 falls to the default branch.
     */
    public final int mode;

    public ComposeDispatchLambda(int i) {
        // Always builds the mode-2 instance.
        this.mode = 2;
    }

    /**
     * Takes the mode from the int; the byte only separates this signature from the one-argument
     * constructor.
     */
    public ComposeDispatchLambda(int i, byte b) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                E0.u_2 composer = (E0.u_2) first;
                int changed = ((Number) second).intValue();
                // R receives the lowest change bit and whether the two low bits differ from 2;
                // when it returns false, U skips the body and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Y1_2.b("设备名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                E0.u_2 composer2 = (E0.u_2) first;
                int changed2 = ((Number) second).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    TextBlockHolder.text(composer2);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                E0.u_2 composer3 = (E0.u_2) first;
                ((Number) second).intValue();
                // The change flags in the second argument are read but not passed on;
                // showGnomeHint always receives D(1).
                MonitorScreensKt.showGnomeHint(composer3, E0.v_2.D(1));
                return Unit.INSTANCE;
            case 3:
                // Ignores the element and adds one, so folding from 0 over three elements yields
                // 3.
                return Integer.valueOf(((Number) first).intValue() + 1);
            case 4:
                // Counts ThreadContextElements and returns the element itself when there is
                // exactly one; other elements leave the accumulator unchanged. Folding from 0 over
                // two such elements A and B: A sees count 0, so A is returned; B sees a
                // non-Integer, takes count 1 and returns 2. With none, the result stays 0.
                CoroutineContext.Element counted = (CoroutineContext.Element) second;
                if (counted instanceof ThreadContextElement) {
                    int count = first instanceof Integer ? ((Integer) first).intValue() : 1;
                    first = count == 0 ? counted : Integer.valueOf(count + 1);
                }
                return first;
            case 5:
                ThreadContextElement found = (ThreadContextElement) first;
                CoroutineContext.Element candidate = (CoroutineContext.Element) second;
                // Keeps the first ThreadContextElement seen and ignores the rest. The result is null if none
                // occur.
                return found == null ? candidate instanceof ThreadContextElement ? (ThreadContextElement) candidate : null : found;
            case 6:
                return (M3.v_2) first;
            case 7:
                P0.a_2 node = (P0.a_2) first;
                P0.d_2 obj = (P0.d_2) second;
                // The loop writes into obj.K directly, so the returned map is the same object that
                // obj holds.
                Map snapshot = obj.K;
                S.H_2 group = obj.L;
                Object[] keys = group.b;
                Object[] entries = group.c;
                long[] metadata = group.a;
                int lastIndex = metadata.length - 2;
                // visits every occupied slot, eight control bytes per word
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word visited holds eight slots except the last. For i below
                            // lastIndex the shift yields 0 and slots is 8; at i equal to lastIndex
                            // it yields 1, slots is 7 and the loop ends. With three metadata
                            // words, lastIndex is 1, so word 0 covers slots 0 to 7 and word 1
                            // covers slots 8 to 14.
                            int slots = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // A control byte below 128 marks an occupied slot; its position
                                // i*8+j indexes both keys and entries.
                                if ((word & 255) < 128) {
                                    int index = (i << 3) + j;
                                    Object key = keys[index];
                                    Map saved = ((P0.f_2) entries[index]).d();
                                    // An empty saved map removes the key, so the snapshot keeps no
                                    // entry for it.
                                    if (saved.isEmpty()) {
                                        snapshot.remove(key);
                                    } else {
                                        snapshot.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty result is reported as null, not as an empty map.
                if (snapshot.isEmpty()) {
                    return null;
                }
                return snapshot;
            case 8:
                return second;
            case 9:
                P0.a_2 node2 = (P0.a_2) first;
                // The first argument is not read; the result is the g() value of the second
                // argument's a field.
                return ((X.E0_2) second).a.g();
            case 10:
                Integer width = (Integer) first;
                P1.m_2 layoutDirection = (P1.m_2) second;
                int size = width.intValue();
                // Ltr gives bias -1 and any other direction gives 1, so the offset is either 0 or
                // the full size. For width 300 it returns 0 under Ltr and 300 otherwise.
                float bias = layoutDirection != P1.m_2.Ltr ? -1.0f * (-1) : -1.0f;
                return Integer.valueOf(Math.round((1 + bias) * (size / 2.0f)));
            case 11:
                Integer width2 = (Integer) first;
                P1.m_2 layoutDirection2 = (P1.m_2) second;
                // Both directions give bias 0, so the offset is half the width rounded half up:
                // 301 becomes 151.
                float bias2 = layoutDirection2 != P1.m_2.Ltr ? 0.0f * (-1) : 0.0f;
                return Integer.valueOf(Math.round((1 + bias2) * ((width2.intValue() + 0) / 2.0f)));
            case 12:
                P0.a_2 node3 = (P0.a_2) first;
                // The two values keep a fixed order, e.b first and e.c second, and that order is
                // the only thing that tells them apart in the list.
                Integer[] elements = new Integer[2];
                f0.w listState = (f0.w) second;
                elements[0] = listState.e.b.g();
                elements[1] = listState.e.c.g();
                return CollectionsKt.listOf(elements);
            case 13:
                g0.t_2 application = (g0.t_2) first;
                ((Number) second).intValue();
                // Both arguments are ignored; every call returns a new g0.d_2 built from
                // y.c_2.b(1).
                return new g0.d_2(y.c_2.b(1));
            case 14:
                P0.a_2 node4 = (P0.a_2) first;
                Integer[] elements2 = new Integer[2];
                g0.x_2 gridState = (g0.x_2) second;
                elements2[0] = gridState.d.b.g();
                elements2[1] = gridState.d.c.g();
                return CollectionsKt.listOf(elements2);
            case 15:
                P0.a_2 node5 = (P0.a_2) first;
                Map modifierValues = ((h0.b0_2) second).d();
                // Follows the same rule as mode 7: an empty map becomes null.
                if (modifierValues.isEmpty()) {
                    return null;
                }
                return modifierValues;
            case 16:
                P0.a_2 contextProvider = (P0.a_2) first;
                i0.b_2 split = (i0.b_2) second;
                // The middle value is clamped to the range -0.5 to 0.5, so 0.8 is stored as 0.5
                // and -0.7 as -0.5.
                return CollectionsKt.listOf(((E0.l0_2) split.d.M).g(), RangesKt.coerceIn(((E0.k0_2) split.d.N).g(), -0.5f, 0.5f), split.m());
            case 17:
                P0.a_2 contextProvider2 = (P0.a_2) first;
                m0.k0_2 metrics = (m0.k0_2) second;
                // The second element records only whether the orientation equals Vertical, not the
                // orientation itself.
                return CollectionsKt.listOf(metrics.a_3.g(), Boolean.valueOf(metrics.f.getValue() == Z.x0_2.Vertical));
            case 18:
                String acc = (String) first;
                CoroutineContext.Element item = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(item, "element");
                // The empty string marks the start of the fold, so no leading separator is added.
                // Elements A and then B give "A" and then "A, B".
                if (acc.length() == 0) {
                    return item.toString();
                }
                return acc + ", " + item;
            default:
                // one fold step of adding a context element, keeping the interceptor last
                CoroutineContext acc2 = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext combined = element;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Any element with the same key is removed first, so the new element replaces it.
                // If nothing else remains, the element alone is the result.
                CoroutineContext remaining = acc2.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    // Without an interceptor, the element comes first and the rest of the context
                    // second.
                    if (interceptor == null) {
                        combined = new n3.b_2(element, remaining);
                    } else {
                        // With an interceptor, it is taken out and wrapped around the rest in the
                        // outer n3.b_2. This happens both when other elements remain and when only
                        // the new element is left.
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            combined = new n3.b_2(interceptor, combined);
                        } else {
                            combined = new n3.b_2(interceptor, new n3.b_2(element, left));
                        }
                    }
                }
                return combined;
        }
    }
}
