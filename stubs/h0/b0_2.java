// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its obfuscated name: d = performSave.
package h0;

import java.util.Map;

public final class b0_2 {
    public Map d() {
        // Always empty, where Compose returns the saved states of its items.
        return new java.util.HashMap();
    }
}
