/*
 * Argument-free bodies over two captured values, chosen by kind. Kind 3 writes false to a
 * MutableState, then calls a Function0. Kind 5 scans a list of LyricLine against a position State.
 * Kind 6 hands the second value to the first as a Function1. Any other kind throws
 * IllegalStateException.
 */
package E0;

import app.monitor.model.LyricLine;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged no-argument lambdas of the app that capture two values. Kind 3 closes a dropdown menu and
 * runs its footer's click, kind 5 is the index of the
 * lyric line at the playback position (-1 before the first line), kind 6 picks a player and kind 7
 * finishes a seek at the dragged fraction.
 */
public final class f0_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The state is set to false before the callback runs, so anything the callback reads
            // sees the menu already closed.
            case 3:
                ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 5: {
                ArrayList lines = (ArrayList) this.first;
                long position = ((Number) ((androidx.compose.runtime.State) this.second).getValue()).longValue();
                // Starting at -1 makes a position before the first line, or an empty list, yield
                // -1. The scan stops at the first line later than the position, so lines must be
                // in time order. Times 0, 1000 and 5000 with position 3000 give 1, and a line
                // exactly at the position counts as reached.
                int index = -1;
                for (int i = 0; i < lines.size() && ((LyricLine) lines.get(i)).timeMs <= position; i++) {
                    index = i;
                }
                return index;
            }
            case 6:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            // Kind 7 swaps the roles of first and second compared with kind 6: here the second is
            // the callback.
            case 7:
                // Nothing was dragged, so there is nothing to seek to.
                if (this.first != null) {
                    ((Function1) this.second).invoke(this.first);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f0_2 kind " + this.kind);
        }
    }
}
