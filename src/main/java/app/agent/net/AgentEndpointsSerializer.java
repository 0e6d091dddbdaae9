package app.agent.net;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgentEndpointsSerializer implements U3.g_2 {
    public static final AgentEndpointsSerializer INSTANCE = new AgentEndpointsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.sampledev.mobilemonitor.net.AgentEndpoints", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("addrs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) AgentEndpoints.childSerializers[1].getValue()};
    }

    @Override
    public final void b(W3.k_2 encoder, Object obj) {
        AgentEndpoints agentEndpoints = (AgentEndpoints) obj;
        List addrs = agentEndpoints.addrs;
        int port = agentEndpoints.port;
        SerialDescriptor descriptor2 = d();
        W3.k_2 output = encoder.c(descriptor2);
        Lazy[] lazyValueArr = AgentEndpoints.childSerializers;
        if (output.x(descriptor2) || port != 9099) {
            output.k(0, port, descriptor2);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(addrs, EmptyList.INSTANCE)) {
            output.p(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), addrs);
        }
        output.t(descriptor2);
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        SerialDescriptor descriptor2 = d();
        W3.j_2 input = decoder.b(descriptor2);
        Lazy[] lazyValueArr = AgentEndpoints.childSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        int port = 0;
        while (reading) {
            int g = input.g(descriptor2);
            if (g == -1) {
                reading = false;
            } else if (g == 0) {
                port = input.i(descriptor2, 0);
                seen |= 1;
            } else {
                if (g != 1) {
                    throw new UnknownFieldException(g);
                }
                list = (List) input.n(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                seen |= 2;
            }
        }
        input.r(descriptor2);
        return new AgentEndpoints(seen, port, list);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
