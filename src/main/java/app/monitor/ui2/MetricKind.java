package app.monitor.ui2;

/**
 * The metric pages, in the ordinal order MetricPagerContent dispatches on; also the saved
 * selected group.
 */
public enum MetricKind {
    Cpu,
    Mem,
    Gpu,
    Net,
    Disk,
    Batt
}
