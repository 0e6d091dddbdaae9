// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and Platform_commonKt (merged) under its obfuscated name: c = throwMissingFieldException; a = Platform_commonKt.compactArray.
package U3;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class m_2 {
    public static void c(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static SerialDescriptor[] a(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }
}
