package app.agent.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TestRequestSerializer implements U3.g_2 {
    public static final TestRequestSerializer INSTANCE = new TestRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.sampledev.mobilemonitor.net.TestRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("group", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void b(W3.k_2 encoder, Object obj) {
        TestRequest testRequest = (TestRequest) obj;
        SerialDescriptor descriptor2 = d();
        W3.k_2 output = encoder.c(descriptor2);
        output.s(descriptor2, 0, testRequest.group);
        output.t(descriptor2);
    }

    @Override
    public final Object c(W3.j_2 decoder) {
        SerialDescriptor descriptor2 = d();
        W3.j_2 input = decoder.b(descriptor2);
        String group = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int g = input.g(descriptor2);
            if (g == -1) {
                reading = false;
            } else {
                if (g != 0) {
                    throw new UnknownFieldException(g);
                }
                group = input.q(descriptor2, 0);
                seen = 1;
            }
        }
        input.r(descriptor2);
        return new TestRequest(group, seen);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
