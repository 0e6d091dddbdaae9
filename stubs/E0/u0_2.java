// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the CompositionLocal values in force at a point of the composition (provided ones, else each local's default).
package E0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class u0_2 extends compose.runtime.ComposeContext {
    private final u0_2 parent;
    private final Map<CompositionLocal, Object> values;

    public u0_2(u0_2 parent, Map<CompositionLocal, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** These values with the provided ones over them. */
    public u0_2 with(List<ProvidedValue> provided) {
        Map<CompositionLocal, Object> map = new HashMap<>();
        for (ProvidedValue v : provided) {
            if (v.getCanOverride() || !has(v.getCompositionLocal())) map.put(v.getCompositionLocal(), v.getValue());
        }
        return new u0_2(this, map);
    }

    private boolean has(CompositionLocal local) {
        return values.containsKey(local) || parent != null && parent.has(local);
    }

    @Override
    public Object get(CompositionLocal local) {
        for (u0_2 m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) return m.values.get(local);
        }
        return local.getDefaultValueHolder$runtime().readValue((PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty());
    }
}
