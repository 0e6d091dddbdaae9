// Stand-in for androidx.activity.EdgeToEdge (the EdgeToEdge.kt facade): DefaultLightScrim, DefaultDarkScrim.
package activity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xe6ffffff;
    public static final int DefaultDarkScrim = 0x801b1b1b;
}
