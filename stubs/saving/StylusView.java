// Stand-in for the Compose saveable Saver that SaverKt.Saver(save, restore) makes (R8-merged, id first), under an invented name: L = restore.
package saving;

import kotlin.jvm.functions.Function1;

public final class StylusView {
    public final int id;
    public final Object save;
    public final Function1<Object, Object> L;

    public StylusView(int id, Object save, Function1<Object, Object> restore) {
        this.id = id;
        this.save = save;
        this.L = restore;
    }
}
