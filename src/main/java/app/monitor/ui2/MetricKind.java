/*
 * Lists the metric pages, each with a tab label and a colour. GroupDetailsDialog walks entries in
 * declaration order, so reordering the constants also reorders the detail pages.
 */
package app.monitor.ui2;

import theme.Dimens;

/**
 * The metric pages, in the ordinal order MetricPagerContent dispatches on; also the saved
 * selected group. label names the page's tab, color is its Compose colour.
 */
public enum MetricKind {
    Cpu("CPU", Dimens.chartColor),
    Mem("内存", Dimens.accentColor),
    Gpu("GPU", Dimens.gpuColor),
    Net("网络", Dimens.rxColor),
    Disk("磁盘", Dimens.readColor),
    Batt("电池", Dimens.battColor);

    public final String label;
    public final long color;

    MetricKind(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
