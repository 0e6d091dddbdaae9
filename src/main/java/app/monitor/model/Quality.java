/*
 * Five quality levels, declared from UNKNOWN through EXCELLENT, GOOD and MEDIUM to BAD.
 */
package app.monitor.model;

public enum Quality {
    UNKNOWN,
    EXCELLENT,
    GOOD,
    MEDIUM,
    BAD
}
