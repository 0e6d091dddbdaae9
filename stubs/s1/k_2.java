// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its obfuscated name: h(node, local) = currentValueOf (the local's default: no composition behind a node in the plain stand-in).
package s1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class k_2 {
    public static Object h(Object node, CompositionLocal local) {
        return local.getDefaultValueHolder$runtime().readValue((PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty());
    }
}
