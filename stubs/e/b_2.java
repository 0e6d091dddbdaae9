// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its obfuscated name: new(callback, contract).
package e;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 callback;
    public final f.a_2 contract;

    public b_2(Function1 callback, f.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
