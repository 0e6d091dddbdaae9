// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name: new(defaultFactory).
package E0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class k1_2 extends ProvidableCompositionLocal {
    public k1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
