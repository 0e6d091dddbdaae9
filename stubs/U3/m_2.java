// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated name: c = throwMissingFieldException.
package U3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class m_2 {
    public static void c(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
