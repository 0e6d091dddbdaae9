/*
 * Sends one fixed selection to a callback each time it is invoked. Indexes 0 to 5 send a
 * MetricKind, indexes 6 and 7 send the strings previous and playpause, and any other index sends
 * next.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MetricSelector implements Function0 {
    public final int index;
    /**
     * Receives both MetricKind and String values, so it must accept either type.
     */
    public final Function1 onSelect;

    public MetricSelector(Function1 onSelect, int index) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onSelect.invoke(MetricKind.Batt);
                break;
            case 1:
                this.onSelect.invoke(MetricKind.Mem);
                break;
            case 2:
                this.onSelect.invoke(MetricKind.Gpu);
                break;
            case 3:
                this.onSelect.invoke(MetricKind.Disk);
                break;
            case 4:
                this.onSelect.invoke(MetricKind.Cpu);
                break;
            case 5:
                this.onSelect.invoke(MetricKind.Net);
                break;
            case 6:
                this.onSelect.invoke("previous");
                break;
            case 7:
                this.onSelect.invoke("playpause");
                break;
            // Catches indexes of 8 and above as well as negative ones, for example 9 or -1.
            default:
                this.onSelect.invoke("next");
                break;
        }
        return Unit.INSTANCE;
    }
}
