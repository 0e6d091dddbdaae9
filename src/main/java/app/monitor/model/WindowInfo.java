/*
 * Describes one window: its numeric id, title, app id and name, focus and minimized flags, and
 * workspace number. WindowInfoSerializer builds it with a presence mask, and the constructor gives
 * each absent field 0, "" or false. equals, hashCode and toString each cover all seven fields.
 */
package app.monitor.model;

import util.DataClassOutlines;
import cn.teltefen.mobilemonitor.data.WindowInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInfo {
    public static final WindowInfo$Companion Companion = new WindowInfo$Companion();
    public final long id;
    public final String title;
    public final String appId;
    public final String appName;
    public final boolean focused;
    public final boolean minimized;
    public final int workspace;

    // Each bit of the mask tells whether the matching field was present; absent ones get defaults.
    public WindowInfo(int mask, long id, String title, String appId, String appName, boolean focused, boolean minimized, int workspace) {
        String empty = "";
        // Bits map to fields in declaration order: 1 id, 2 title, 4 appId, 8 appName, 16 focused,
        // 32 minimized, 64 workspace. A mask of 3 keeps only id and title and defaults the rest.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // Absent strings become "" rather than null, so the three string fields stay non-null
            // whenever the decoder supplied them.
            this.title = empty;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.appId = empty;
        } else {
            this.appId = appId;
        }
        if ((mask & 8) == 0) {
            this.appName = empty;
        } else {
            this.appName = appName;
        }
        if ((mask & 16) == 0) {
            this.focused = false;
        } else {
            this.focused = focused;
        }
        if ((mask & 32) == 0) {
            this.minimized = false;
        } else {
            this.minimized = minimized;
        }
        if ((mask & 64) == 0) {
            this.workspace = 0;
        } else {
            this.workspace = workspace;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInfo)) {
            return false;
        }
        WindowInfo windowInfo = (WindowInfo) obj;
        // All seven fields must match for two instances to be equal, the same set that hashCode
        // combines.
        if (this.id != windowInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, windowInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, windowInfo.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, windowInfo.appName)) {
            return false;
        }
        if (this.focused != windowInfo.focused) {
            return false;
        }
        if (this.minimized != windowInfo.minimized) {
            return false;
        }
        return this.workspace == windowInfo.workspace;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Starts from id's hash times 31 and folds in title, appId, appName, focused and minimized
        // through the DataClassOutlines helpers, each with 31; workspace's hash is added last.
        return Integer.hashCode(this.workspace) + DataClassOutlines.hashBoolean(DataClassOutlines.hashBoolean(DataClassOutlines.hashString(DataClassOutlines.hashString(DataClassOutlines.hashString(Long.hashCode(id) * 31, 31, this.title), 31, this.appId), 31, this.appName), 31, this.focused), 31, this.minimized);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String title = this.title;
        String appId = this.appId;
        String appName = this.appName;
        boolean focused = this.focused;
        boolean minimized = this.minimized;
        int workspace = this.workspace;
        // Lists the fields in declaration order, matching the element order in
        // WindowInfoSerializer.
        StringBuilder sb = new StringBuilder("WindowInfo(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", appId=");
        sb.append(appId);
        sb.append(", appName=");
        sb.append(appName);
        sb.append(", focused=");
        sb.append(focused);
        sb.append(", minimized=");
        sb.append(minimized);
        sb.append(", workspace=");
        sb.append(workspace);
        sb.append(")");
        return sb.toString();
    }
}
