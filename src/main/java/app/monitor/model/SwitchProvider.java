/*
 * A Function0 whose invoke returns a value chosen by the selector fixed at construction, so one
 * class can serve as the initializer for many lazy values. Metrics.childSerializers, for instance,
 * wraps SwitchProvider(0) in a lazy to get the list serializer for its gpu elements. invoke keeps
 * no state and caches nothing, so each call reruns the selected branch. Selectors outside 0 to 28
 * fall to the default branch.
 */
package app.monitor.model;

import E0.k1_2;
import app.agent.net.AgentAddrSerializer;
import app.agent.net.MappingFunction;
import app.monitor.ui2.LayoutSpecs;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.Platform_commonKt;

/** Holds several small factory bodies; {@link #selector} picks the one that {@link #b()} runs. */
public final class SwitchProvider implements Function0 {

    public final int selector;

    public SwitchProvider(int selector) {
        this.selector = selector;
    }

    /**
     * The second argument is not stored, so the result behaves exactly like
     * SwitchProvider(selector).
     */
    public SwitchProvider(int selector, Object ignored) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Selectors 0 to 3 each wrap an element serializer in ArrayListSerializer, giving
                // a serializer for a list of those elements. A new wrapper is built on every call.
                return new ArrayListSerializer(GpuInfoSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(ProxyGroupSerializer.instance);
            case 2:
                return new ArrayListSerializer(IfaceIOSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(AgentAddrSerializer.INSTANCE);
            case 4:
                return LayoutSpecs.COMPACT_SPEC;
            case 5:
                k1_2 localTextStyleKey = N0.b_2.a;
                return N0.a_2.K;
            case 6:
                // A new LinkedHashMap is created per call, so separate invocations never share the
                // map.
                return new P0.d_2(new LinkedHashMap());
            case 7:
                k1_2 localTextStyleKey2 = P0.h_2.a;
                // Selectors 7, 8, 9, 18, 19, 24, 26, 27 and the default branch all return null.
                return null;
            case 8:
                k1_2 localTextStyleKey3 = R0.f_2.a;
                return null;
            case 9:
                k1_2 localTextStyleKey4 = R0.h_2.a;
                return null;
            case 10:
                // This branch builds the descriptor for kotlin.Unit as an OBJECT. Neither check
                // throws, because the name is not blank and OBJECT is not CLASS. Nothing is added
                // to the builder, so elementNames.size() is 0 and the descriptor has no elements
                // and an empty type-parameter list.
                StructureKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                ArrayList elementNames = (ArrayList) builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
                return new SerialDescriptorImpl("kotlin.Unit", kind, elementNames.size(), ArraysKt.toList(typeParameters), builder);
            case 11:
                return Platform_commonKt.compactArray(new ArrayList(0));
            case 12:
                Q0.x_2 result = new Q0.x_2(new MappingFunction(24));
                // d() runs on the new object before it is returned, so callers never receive it
                // without that call having been made.
                result.d();
                return result;
            case 13:
                DynamicProvidableCompositionLocal staticLocal = X.e0_2.a;
                return X.L_2.a;
            case 14:
                return new X.t0_2();
            case 15:
                return new X.E0_2(0);
            case 16:
                float floatConstant = Z.G_2.a;
                return Boolean.TRUE;
            case 17:
                // Each call returns a freshly generated random UUID in its string form,
                // independent of earlier calls.
                return UUID.randomUUID().toString();
            case 18:
                DynamicProvidableCompositionLocal staticLocal2 = c.d_2.a;
                return null;
            case 19:
                DynamicProvidableCompositionLocal staticLocal3 = c.e_2.a;
                return null;
            case 20:
                kotlin.random.Random random = A3.e_2.K;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647. The top of that range is Integer.MAX_VALUE, so the sum never
                // overflows.
                return Integer.valueOf(A3.e_2.K.a().nextInt(2147418112) + 65536);
            case 21:
                return new f0.w(0, 0);
            case 22:
                return new g0.x_2(0, 0);
            case 23:
                return new Z0.P_2(Z0.z_2.c(1308617531));
            case 24:
                k1_2 localTextStyleKey5 = m0.h_2.a;
                return null;
            case 25:
                // Selector 25 never returns a value, because every invocation throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
                DynamicProvidableCompositionLocal staticLocal4 = t0.g_2.a;
                return null;
            case 27:
                DynamicProvidableCompositionLocal staticLocal5 = u2.a_2.a;
                return null;
            case 28:
                CoroutineDispatcher element = Dispatchers.getDefault();
                // DefaultIoScheduler.INSTANCE is a single shared object, so every call with
                // selector 28 returns the same scheduler.
                return DefaultIoScheduler.INSTANCE;
            default:
                DynamicProvidableCompositionLocal staticLocal6 = x0.P_2.a;
                return null;
        }
    }
}
