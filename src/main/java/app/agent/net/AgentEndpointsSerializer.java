package app.agent.net;

import java.util.List;

public final class AgentEndpointsSerializer implements U3.g_2 {
    public static final AgentEndpointsSerializer INSTANCE = new AgentEndpointsSerializer();
    private static final S3.d_2 descriptor;

    static {
        U3.o_2 pluginGeneratedSerialDescriptor = new U3.o_2("cn.sampledev.mobilemonitor.net.AgentEndpoints", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("port", true);
        pluginGeneratedSerialDescriptor.l("addrs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q3.a_2[] a() {
        return new Q3.a_2[]{U3.h_2.a, (Q3.a_2) AgentEndpoints.childSerializers[1].getValue()};
    }

    @Override
    public final void b(W3.k_2 encoder, Object obj) {
        AgentEndpoints agentEndpoints = (AgentEndpoints) obj;
        List addrs = agentEndpoints.addrs;
        int port = agentEndpoints.port;
        S3.d_2 descriptor2 = d();
        W3.k_2 output = encoder.c(descriptor2);
        j3.d_2[] lazyValueArr = AgentEndpoints.childSerializers;
        if (output.x(descriptor2) || port != 9099) {
            output.k(0, port, descriptor2);
        }
        if (output.x(descriptor2) || !x3.j_2.b(addrs, k3.r_2.K)) {
            output.p(descriptor2, 1, (Q3.a_2) lazyValueArr[1].getValue(), addrs);
        }
        output.t(descriptor2);
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        S3.d_2 descriptor2 = d();
        W3.j_2 input = decoder.b(descriptor2);
        j3.d_2[] lazyValueArr = AgentEndpoints.childSerializers;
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
                    throw new Q3.e_2(g);
                }
                list = (List) input.n(descriptor2, 1, (Q3.a_2) lazyValueArr[1].getValue(), list);
                seen |= 2;
            }
        }
        input.r(descriptor2);
        return new AgentEndpoints(seen, port, list);
    }

    @Override
    public final S3.d_2 d() {
        return descriptor;
    }
}
