/*
 * Three size categories, declared as Compact, Medium, Expanded.
 */
package app.monitor.ui2;

public enum SizeClass {
    Compact,
    Medium,
    Expanded;
}
