// Stand-in for androidx.compose.ui.platform.ComposeView under an invented name: new(context), setContent, setParentCompositionContext.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The plain Compose stand-in's host view: composes the content (E0.u_2) when attached and shows its nodes (s1.g_2) as
 * its child views; a snapshot write schedules one recomposition of the whole content on the main looper; effects run
 * on Dispatchers.Main with a frame clock ticking every 16 ms through the main looper (not the Choreographer, which
 * Robolectric runs at once, moving its clock on, so a per-frame effect would never let the looper idle); detaching
 * disposes the composition.
 */
public class ComposeView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicBoolean applyPending = new AtomicBoolean();
    private static ObserverHandle globalWrites;

    private final AtomicBoolean scheduled = new AtomicBoolean();
    private Function2 content;
    private E0.u_2 composer;
    private ObserverHandle applies;
    private CompletableJob job;
    private BroadcastFrameClock clock;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored here, so the content always composes under its own composer; ComposeView makes the
     * given context the parent of its composition, whose locals and invalidations it then shares.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        dispose();
        super.onDetachedFromWindow();
    }

    private void start() {
        if (globalWrites == null) {
            // A write to the global snapshot is announced on the main looper, once per batch.
            globalWrites = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (applyPending.compareAndSet(false, true)) {
                    MAIN.post(() -> {
                        applyPending.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        job = SupervisorKt.SupervisorJob(null);
        clock = new BroadcastFrameClock(() -> {
            MAIN.postDelayed(() -> clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L), 16);
            return Unit.INSTANCE;
        });
        // CompositionLocal values for the whole content go here.
        Map<CompositionLocal, Object> locals = new HashMap<>();
        // Only these four locals are provided, while ComposeView also provides others, such as
        // LocalDensity and LocalConfiguration; any other local falls back to its own default.
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
        locals.put(lifecycle.LifecycleLocals.LocalLifecycleOwner, androidx.lifecycle.ViewTreeLifecycleOwner.get(this));
        locals.put(viewmodel.StoreOwnerLocal.LocalViewModelStoreOwner, androidx.lifecycle.ViewTreeLifecycleOwner.getViewModelStoreOwner(this));
        composer = new E0.u_2(Dispatchers.getMain().plus(clock).plus(job), this::schedule, new E0.u0_2(null, locals));
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            E0.u_2 c = composer;
            if (c != null && !c.composing) schedule();
            return Unit.INSTANCE;
        });
    }

    /** Schedules one recomposition of the whole content on the main looper. */
    private void schedule() {
        if (scheduled.compareAndSet(false, true)) MAIN.post(this::recompose);
    }

    private void recompose() {
        scheduled.set(false);
        if (content == null || !isAttachedToWindow()) return;
        if (composer == null) start();
        composer.compose(content);
        composer.rootNode().showChildrenIn(this);
    }

    private void dispose() {
        if (composer == null) return;
        applies.dispose();
        composer.dispose();
        job.cancel(null);
        clock.cancel(null);
        composer = null;
        removeAllViews();
    }
}
