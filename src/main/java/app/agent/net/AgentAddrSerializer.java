package app.agent.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentAddrSerializer implements U3.g_2 {
    public static final AgentAddrSerializer INSTANCE = new AgentAddrSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.sampledev.mobilemonitor.net.AgentAddr", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("ip", true);
        pluginGeneratedSerialDescriptor.addElement("iface", true);
        pluginGeneratedSerialDescriptor.addElement("physical", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void b(W3.k_2 encoder, Object obj) {
        AgentAddr agentAddr = (AgentAddr) obj;
        boolean physical = agentAddr.physical;
        String iface = agentAddr.iface;
        String ip = agentAddr.ip;
        SerialDescriptor descriptor2 = d();
        W3.k_2 output = encoder.c(descriptor2);
        if (output.x(descriptor2) || !Intrinsics.areEqual(ip, "")) {
            output.s(descriptor2, 0, ip);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(iface, "")) {
            output.s(descriptor2, 1, iface);
        }
        if (output.x(descriptor2) || !physical) {
            output.f(descriptor2, 2, physical);
        }
        output.t(descriptor2);
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        SerialDescriptor descriptor2 = d();
        W3.j_2 input = decoder.b(descriptor2);
        int seen = 0;
        String ip = null;
        String iface = null;
        boolean physical = false;
        boolean reading = true;
        while (reading) {
            int g = input.g(descriptor2);
            if (g == -1) {
                reading = false;
            } else if (g == 0) {
                ip = input.q(descriptor2, 0);
                seen |= 1;
            } else if (g == 1) {
                iface = input.q(descriptor2, 1);
                seen |= 2;
            } else {
                if (g != 2) {
                    throw new UnknownFieldException(g);
                }
                physical = input.d(descriptor2, 2);
                seen |= 4;
            }
        }
        input.r(descriptor2);
        return new AgentAddr(seen, ip, iface, physical);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
