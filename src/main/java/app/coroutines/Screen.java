/*
 * Declaration order fixes the ordinals, so reordering the constants changes the branch chosen.
 */
package app.coroutines;

/**
 * The top-level screen; DashboardKt picks its branch by ordinal: 0 pager, 1 settings, 2 pairing.
 */
public enum Screen {
    Dashboard,
    Setup,
    Scan
}
