package ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dropdown option's click: closes the menu, then hands the option to onOptionClick.
 */
public final class MenuOptionClick implements Function0 {
    public final model.MenuOption option;
    public final MenuContext context;
    public final Function1 onOptionClick;
    public final MutableState expandedState;
    public final int kind;

    public MenuOptionClick(model.MenuOption option, MenuContext context, Function1 onOptionClick, MutableState expandedState, int kind) {
        this.option = option;
        this.context = context;
        this.onOptionClick = onOptionClick;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        this.onOptionClick.invoke(this.option);
        return Unit.INSTANCE;
    }
}
