/*
 * Immutable snapshot of two lists and a boolean flag. It is built from a presence bitmask so that
 * DesktopStateSerializer can hand over only the fields it actually read, and any field left out
 * gets an empty list or true. The static serializers array supplies the list element serializers
 * by element index, and equals, hashCode and toString cover all three fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.DesktopState$Companion;
import app.monitor.ui.ChildSerializerFactory;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DesktopState {
    public static final DesktopState$Companion Companion = new DesktopState$Companion();
    public static final Lazy[] serializers;

    public final List windows;

    public final List apps;

    public final boolean bridge;

    static {
        // Slots 0 and 1 match the element indices of windows and apps. Slot 2 stays null because
        // bridge is encoded with BooleanSerializer directly. PUBLICATION mode lets concurrent
        // first calls each build a value, but only one value is published.
        serializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(20)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(21)),
                null
        };
    }

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public DesktopState(int mask, List requestSliceWindowsHWND, List requestSliceListSlicesNames, boolean bridgeFlag) {
        if ((mask & 0x1) == 0) {
            this.windows = EmptyList.INSTANCE;
        } else {
            this.windows = requestSliceWindowsHWND;
        }
        if ((mask & 0x2) == 0) {
            this.apps = EmptyList.INSTANCE;
        } else {
            this.apps = requestSliceListSlicesNames;
        }
        if ((mask & 0x4) == 0) {
            // bridge is the only field whose default is true, so a missing key yields true even
            // though the serializer's local variable starts at false.
            this.bridge = true;
        } else {
            this.bridge = bridgeFlag;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DesktopState)) return false;
        DesktopState od = (DesktopState) other;
        return Intrinsics.areEqual(this.windows, od.windows)
                && Intrinsics.areEqual(this.apps, od.apps)
                && this.bridge == od.bridge;
    }

    @Override
    public String toString() {
        return "DesktopState(windows=" + this.windows + ", apps=" + this.apps + ", bridge=" + this.bridge + ")";
    }

    @Override
    public int hashCode() {
        // Worked value for the default state: both empty lists hash to 1, so (1 + 1*31)*31 = 992,
        // plus Boolean.hashCode(true) = 1231, giving 2223.
        int wh = this.windows.hashCode();
        return Boolean.hashCode(this.bridge) + ((this.apps.hashCode() + wh * 31) * 31);
    }
}
