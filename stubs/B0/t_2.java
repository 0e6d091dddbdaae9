// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name, a thin wrapper: L = elementNames.
package B0;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class t_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List L;

    public t_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.L = real.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }
}
