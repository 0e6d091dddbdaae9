// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (s1.f_2): Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, Init = ApplyOnDeactivatedNodeAssertion, SetModifier.
package node;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeSetters {
    public static final LayoutNodeFactory Constructor = s1.f_2.b::invoke;
    public static final Function2 SetMeasurePolicy = s1.f_2.e;
    public static final Function2 SetResolvedCompositionLocals = s1.f_2.d;
    public static final Function2 SetCompositeKeyHash = s1.f_2.f;
    public static final Function1 Init = s1.f_2.g;
    public static final Function2 SetModifier = s1.f_2.c;
}
