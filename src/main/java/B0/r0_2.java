/*
 * Fills a lazy grid with the windows of each workspace. invoke walks the captured TreeMap from
 * workspace key to window list, optionally adds a header per workspace, then adds one keyed item
 * per window. Each item requests its app's icon from the shared ImageLoader, reads the current
 * cache entry, and draws the window with a LaunchLambda built from the captured scope and
 * listener.
 */
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import app.monitor.model.WindowInfo;
import app.monitor.ui2.ImageLoader;
import app.monitor.ui2.LaunchLambda;
import app.monitor.ui2.MonitorScreensKt;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The windows grid: for each workspace (with a header when there are several) its windows, keyed by
 * id. Each window asks the loader for its app's icon and activates through listener when tapped.
 */
public final class r0_2 implements Function1 {
    public final TreeMap groups;
    public final boolean headers;
    public final ImageLoader loader;
    public final CoroutineScope scope;
    public final Function2 listener;

    public r0_2(TreeMap groups, boolean headers, ImageLoader loader, CoroutineScope scope, Function2 listener) {
        this.groups = groups;
        this.headers = headers;
        this.loader = loader;
        this.scope = scope;
        this.listener = listener;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        g0.i_2 grid = (g0.i_2) argument;
        // TreeMap iteration runs in ascending key order, so workspaces appear sorted by key
        // regardless of insertion order.
        for (Object item : this.groups.entrySet()) {
            Map.Entry group = (Map.Entry) item;
            List windows = (List) group.getValue();
            if (this.headers) {
                // Workspaces count from 0 on the desktop and from 1 on screen.
                String title = "工作区 " + ((Integer) group.getKey() + 1);
                // The header's item key uses the raw workspace key, so workspace 2 becomes ws-2. A
                // TreeMap holds each key once, so these keys never repeat within one build.
                g0.i_2.p(grid, "ws-" + group.getKey(), null, new M0.f_2(-1734611243, true, (Function3) (scope, composer, changed) -> {
                    MonitorScreensKt.CaptionText(title, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }), 4);
            }
            // The key function maps an index to that window's id. An empty window list adds no
            // items, though its header still shows when headers is set.
            grid.q(windows.size(), (Function1) index -> ((WindowInfo) windows.get((Integer) index)).id, null, new M0.f_2(-1117249557, true, (Function4) (scope, index, composer, changed) -> {
                WindowInfo window = (WindowInfo) windows.get((Integer) index);
                // The icon is requested and then read straight from the cache in the same pass.
                // The item therefore shows whatever the cache holds at that moment.
                this.loader.requestIcon(window.appId);
                ImageBitmap icon = (ImageBitmap) this.loader.getCache().get(window.appId);
                MonitorScreensKt.renderWindowItem(window, icon, new LaunchLambda(this.scope, this.listener, window, this.loader, 2), (Composer) composer, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
