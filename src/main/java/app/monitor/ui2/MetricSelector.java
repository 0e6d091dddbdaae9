package app.monitor.ui2;

import kotlin.Unit;

/**
 * Maps a fixed index to what onSelect receives. 0 to 5 give MetricKind values, 6 and 7 give
 * "previous" and "playpause", and any other index, including negatives, gives "next". onSelect
 * must therefore accept both MetricKind and String.
 */
public final class MetricSelector implements w3.a_2 {
    public final int index;
    public final w3.c_2 onSelect;

    public MetricSelector(w3.c_2 onSelect, int index) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                this.onSelect.i(MetricKind.Batt);
                break;
            case 1:
                this.onSelect.i(MetricKind.Mem);
                break;
            case 2:
                this.onSelect.i(MetricKind.Gpu);
                break;
            case 3:
                this.onSelect.i(MetricKind.Disk);
                break;
            case 4:
                this.onSelect.i(MetricKind.Cpu);
                break;
            case 5:
                this.onSelect.i(MetricKind.Net);
                break;
            case 6:
                this.onSelect.i("previous");
                break;
            case 7:
                this.onSelect.i("playpause");
                break;
            default:
                this.onSelect.i("next");
                break;
        }
        return Unit.INSTANCE;
    }
}
