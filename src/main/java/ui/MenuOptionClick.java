package ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A dropdown option's click: closes the menu, then hands the option to onOptionClick.
 */
public final class MenuOptionClick implements w3.a_2 {
    public final model.MenuOption option;
    public final MenuContext context;
    public final w3.c_2 onOptionClick;
    public final MutableState expandedState;
    public final int kind;

    public MenuOptionClick(model.MenuOption option, MenuContext context, w3.c_2 onOptionClick, MutableState expandedState, int kind) {
        this.option = option;
        this.context = context;
        this.onOptionClick = onOptionClick;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override // w3.a_2
    public final Object b() {
        this.expandedState.setValue(Boolean.FALSE);
        this.onOptionClick.invoke(this.option);
        return Unit.INSTANCE;
    }
}
