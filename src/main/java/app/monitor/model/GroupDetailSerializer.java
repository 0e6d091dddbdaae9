package app.monitor.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupDetailSerializer implements U3.g_2 {
    public static final GroupDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupDetailSerializer groupDetailSerializer = new GroupDetailSerializer();
        INSTANCE = groupDetailSerializer;
        // Four elements, indexed 0 name, 1 type, 2 now, 3 nodes in both c() and b().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.teltefen.mobilemonitor.data.GroupDetail", groupDetailSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("now", true);
        pluginGeneratedSerialDescriptor.addElement("nodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        Lazy[] lazyValueArr = GroupDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The three strings share one serializer. nodes takes slot 3 of
        // GroupDetail.childSerializers, fetched through getValue().
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyValueArr[3].getValue()};
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        Lazy[] lazyValueArr;
        SerialDescriptor serialDescriptor = descriptor;
        W3.j_2 composite = decoder.b(serialDescriptor);
        lazyValueArr = GroupDetail.childSerializers;
        // Bits 1, 2, 4 and 8 mark name, type, now and nodes as read. An empty object gives 0 and a
        // GroupDetail made entirely of defaults.
        int presentMask = 0;
        String name = null;
        boolean running = true;
        String type = null;
        String now = null;
        List list = null;
        while (running) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = composite.q(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                type = composite.q(serialDescriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                now = composite.q(serialDescriptor, 2);
                presentMask |= 4;
            } else {
                // Any index other than -1 and 0 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                list = (List) composite.n(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
                presentMask |= 8;
            }
        }
        composite.r(serialDescriptor);
        return new GroupDetail(presentMask, name, type, now, list);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(W3.k_2 encoder, Object obj) {
        GroupDetail groupDetail = (GroupDetail) obj;
        Intrinsics.checkNotNullParameter(groupDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        W3.k_2 composite = encoder.c(serialDescriptor);
        Lazy[] lazyValueArr = GroupDetail.childSerializers;
        // Fields equal to the constructor defaults (empty strings, and EmptyList.INSTANCE for nodes) are
        // skipped unless composite.x returns true. Changing a default on one side alone changes
        // what a round trip yields.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(groupDetail.name, "")) {
            composite.s(serialDescriptor, 0, groupDetail.name);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(groupDetail.type, "")) {
            composite.s(serialDescriptor, 1, groupDetail.type);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(groupDetail.now, "")) {
            composite.s(serialDescriptor, 2, groupDetail.now);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(groupDetail.nodes, EmptyList.INSTANCE)) {
            composite.p(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), groupDetail.nodes);
        }
        composite.t(serialDescriptor);
    }
}
