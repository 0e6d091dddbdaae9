/*
 * Value type for a proxy group, with the string fields name, type and now plus an int n. The
 * seen-mask constructor puts "" or 0 in place of any field not marked present, and
 * ProxyGroupSerializer relies on this for omitted elements. equals compares all four fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.ProxyGroup$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyGroup {

    public static final ProxyGroup$Companion Companion = new ProxyGroup$Companion();

    public final String name;

    public final String type;

    public final String now;
    public final int n;

    /**
     * Bits 1, 2, 4 and 8 of seen cover name, type, now and n. For example, seen = 5 keeps name and
     * now, while type becomes "" and n becomes 0.
     */
    public ProxyGroup(int seen, String name, String type, String now, int n) {
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.now = "";
        } else {
            this.now = now;
        }
        if ((seen & 8) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyGroup)) {
            return false;
        }
        ProxyGroup proxyGroup = (ProxyGroup) other;
        if (!Intrinsics.areEqual(this.name, proxyGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, proxyGroup.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, proxyGroup.now)) {
            return false;
        }
        return this.n == proxyGroup.n;
    }

    @Override
    public final int hashCode() {
        int hash = A.L0_2.e(A.L0_2.e(this.name.hashCode() * 31, 31, this.type), 31, this.now);
        // Integer.hashCode(n) is n itself, and it is added last to the combined hash of the three
        // strings.
        return Integer.hashCode(this.n) + hash;
    }

    @Override
    public final String toString() {
        return "ProxyGroup(name=" + this.name + ", type=" + this.type + ", now=" + this.now + ", n=" + this.n + ")";
    }
}
