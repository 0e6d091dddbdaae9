/*
 * A single Function1 class serves many unrelated one-argument bodies, and kind, fixed at
 * construction, picks which one invoke runs. The bodies format values as text, read id, name or
 * path fields from model objects, update the lyric source, draw a horizontal gradient, call
 * listeners and convert between wrapper types. Every case casts its argument to the type it
 * expects. An instance must therefore only receive arguments of that type, or a ClassCastException
 * follows.
 */
package app.agent.net;

import app.lyrics.LyricsSyncManager;
import app.monitor.model.AppInfo;
import app.monitor.model.MountInfo;
import app.monitor.model.NodeInfo;
import app.monitor.model.ProxyGroup;
import app.monitor.model.ServerConfig;
import app.monitor.model.WindowInfo;
import kotlin.collections.CollectionsKt;
import theme.Dimens;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MappingFunction implements Function1 {
    // Selects which of the shared single-argument bodies this instance runs.
    public final int kind;

    /**
     * Kinds 0 to 28 select a named case, and any other value falls through to the default
     * conversion.
     */
    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AgentAddr appEntry = (AgentAddr) obj;
                Intrinsics.checkNotNullParameter(appEntry, "it");
                // The suffix is appended only when physical is false.
                return appEntry.ip + "@" + appEntry.iface + (appEntry.physical ? "" : "(虚拟)");
            case 1:
                ServerConfig channelConfig = (ServerConfig) obj;
                // Builds host:port, so host "h" with port 8080 gives "h:8080".
                return channelConfig.host + ":" + channelConfig.port;
            case 2:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the context element only when it is a CoroutineDispatcher, and null for
                // every other element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 3:
                AppInfo appInfo2 = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(appInfo2, "it");
                // Cases 3 and 5 are identical: both reject a null AppInfo and return its id.
                return appInfo2.id;
            case 4:
                Intrinsics.checkNotNullParameter((g0.t_2) obj, "$this$item");
                long value = y.c_2.b(g0.t_2.b);
                return new g0.d_2(value);
            case 5:
                AppInfo appInfo3 = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(appInfo3, "it");
                return appInfo3.id;
            case 6:
                Intrinsics.checkNotNullParameter((g0.t_2) obj, "$this$item");
                long value2 = y.c_2.b(g0.t_2.b);
                return new g0.d_2(value2);
            case 7:
                MountInfo mountInfo = (MountInfo) obj;
                Intrinsics.checkNotNullParameter(mountInfo, "it");
                return mountInfo.path;
            case 8:
                // Cases 8 and 13 are identical. Locale.US fixes '.' as the decimal mark whatever
                // the device locale, so 3.14159 becomes "3.14". Arrays.copyOf only passes the
                // value as the varargs array.
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 9:
                Z0.K_2 graphicsLayerScope = (Z0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.d(0.99f);
                return Unit.INSTANCE;
            case 10:
                String source = (String) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                LyricsSyncManager lyricsSyncManager = LyricsSyncManager.INSTANCE;
                // Cases 10, 11 and 12 are identical. The source is stored before the Unit is
                // offered, so a receiver woken by updateChannel reads the new value. offer never
                // suspends and its result is not checked, so nothing is delivered if the channel
                // refuses the element.
                LyricsSyncManager.lyricSource = source;
                LyricsSyncManager.updateChannel.offer(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                String source2 = (String) obj;
                Intrinsics.checkNotNullParameter(source2, "it");
                LyricsSyncManager lyricsSyncManager2 = LyricsSyncManager.INSTANCE;
                LyricsSyncManager.lyricSource = source2;
                LyricsSyncManager.updateChannel.offer(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                String source3 = (String) obj;
                Intrinsics.checkNotNullParameter(source3, "it");
                LyricsSyncManager lyricsSyncManager3 = LyricsSyncManager.INSTANCE;
                LyricsSyncManager.lyricSource = source3;
                LyricsSyncManager.updateChannel.offer(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 14:
                NodeInfo nodeInfo = (NodeInfo) obj;
                Intrinsics.checkNotNullParameter(nodeInfo, "it");
                // Cases 14, 15 and 17 return the node name, the group name and the window id
                // respectively, each after a null check.
                return nodeInfo.name;
            case 15:
                ProxyGroup proxyGroup = (ProxyGroup) obj;
                Intrinsics.checkNotNullParameter(proxyGroup, "it");
                return proxyGroup.name;
            case 16:
                Intrinsics.checkNotNullParameter((g0.t_2) obj, "$this$item");
                long value3 = y.c_2.b(g0.t_2.b);
                return new g0.d_2(value3);
            case 17:
                WindowInfo windowInfo = (WindowInfo) obj;
                Intrinsics.checkNotNullParameter(windowInfo, "it");
                return windowInfo.id;
            case 18:
                s1.H_2 contentDrawScope = (s1.H_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                // Horizontal gradient: edge colour, separator colour, edge colour.
                Z0.t_2[] colors = new Z0.t_2[3];
                long edgeColor = Z0.t_2.f;
                colors[0] = new Z0.t_2(edgeColor);
                colors[1] = new Z0.t_2(Dimens.SEPARATOR_COLOR);
                colors[2] = new Z0.t_2(edgeColor);
                List colorList = CollectionsKt.listOf(colors);
                // Each offset packs two floats into one long, with x in the high 32 bits and y in
                // the low 32 bits. start is (0, 0) and end is (+infinity, 0), so the colours
                // change only along the x axis.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                Z0.D_2 gradient = new Z0.D_2(colorList, null, start, end);
                // The width is the float held in the high 32 bits of the value K.c() returns,
                // using the same packing as above.
                float width = Float.intBitsToFloat((int) (contentDrawScope.K.c() >> 32));
                float height = contentDrawScope.w(1);
                // The size is packed the same way, with width high and height low. The offset 0L
                // is (0, 0) under this packing.
                b1.d_2.y(contentDrawScope, gradient, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 122);
                return Unit.INSTANCE;
            case 19:
                return new P0.d_2((Map) obj);
            case 20:
                // Returns the argument unchanged.
                return obj;
            case 21:
                // Holds the lock on Q0.n_2.c while calling every Function1 in list i with the
                // argument, in list order. The size is read once before the loop starts.
                synchronized (Q0.n_2.c) {
                    Object listeners = Q0.n_2.i;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) listeners).get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                Q0.k_2 event = (Q0.k_2) obj;
                Function1 observer = Q0.n_2.a;
                return Unit.INSTANCE;
            case 23:
                V.k_2 listener = (V.k_2) obj;
                return Unit.INSTANCE;
            case 24:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 wrap a Float or an Integer in V.n_2. Case 27 turns one back into
                // an Integer by casting its field a. Case 28 and the default convert between V.n_2
                // and P1.f_2 in each direction.
                return new V.n_2(((Float) obj).floatValue());
            case 26:
                return new V.n_2(((Integer) obj).intValue());
            case 27:
                return Integer.valueOf((int) ((V.n_2) obj).a);
            case 28:
                return new V.n_2(((P1.f_2) obj).K);
            default:
                return new P1.f_2(((V.n_2) obj).a);
        }
    }
}
