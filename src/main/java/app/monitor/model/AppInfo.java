/*
 * Immutable value describing one app entry: id, display name, icon string, running and favorite
 * flags, and a window count. The bitmask constructor stores "", false or 0 for every field whose
 * bit is clear, and equals, hashCode and toString cover all six fields.
 */
package app.monitor.model;

import cn.teltefen.mobilemonitor.data.AppInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassOutlines;

public final class AppInfo {
    public final String id;

    public final String name;

    public final String icon;

    public final boolean running;

    public final boolean favorite;
    /**
     * Defaults to 0 when absent, and AppInfoSerializer also leaves it out of the output when it is
     * 0.
     */
    public final int windows;

    public static final AppInfo$Companion Companion = new AppInfo$Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        if (!Intrinsics.areEqual(this.id, appInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, appInfo.icon)) {
            return false;
        }
        if (this.running != appInfo.running) {
            return false;
        }
        if (this.favorite != appInfo.favorite) {
            return false;
        }
        return this.windows == appInfo.windows;
    }

    public final int hashCode() {
        // id.hashCode() is the seed, so id must be non-null; name, icon and the two flags are
        // folded in with multiplier 31, and the hash of windows is added at the end.
        return Integer.hashCode(this.windows) + DataClassOutlines.hashBoolean(DataClassOutlines.hashBoolean(DataClassOutlines.hashString(DataClassOutlines.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.icon), 31, this.running), 31, this.favorite);
    }

    public final String toString() {
        return "AppInfo(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", running=" + this.running + ", favorite=" + this.favorite + ", windows=" + this.windows + ')';
    }

    /**
     * Bit 1 << i marks field i, in declaration order, as present. Example: seen1 = 10 (2 + 8)
     * keeps name and running from the arguments and yields id "", icon "", favorite false and
     * windows 0.
     */
    public AppInfo(int seen1, String id, String name, String icon, boolean running, boolean favorite, int windows) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen1 & 8) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((seen1 & 16) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen1 & 32) == 0) {
            this.windows = 0;
        } else {
            this.windows = windows;
        }
    }
}
