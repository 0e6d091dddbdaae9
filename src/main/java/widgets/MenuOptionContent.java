package widgets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dropdown option's content: its label.
 */
public final class MenuOptionContent implements Function2 {
    public final model.MenuOption option;
    public final ui.MenuContext context;
    public final MutableState selectionState;
    public final int kind;

    public MenuOptionContent(model.MenuOption option, ui.MenuContext context, MutableState selectionState, int kind) {
        this.option = option;
        this.context = context;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        B0.Y1_2.b(this.option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (E0.u_2) composerArg, 0, 0, 6);
        return Unit.INSTANCE;
    }
}
