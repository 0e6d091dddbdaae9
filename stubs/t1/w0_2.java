// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its obfuscated name: K = the scale factor state (starts at 1).
package t1;

public final class w0_2 {
    public final E0.k0_2 K = new E0.k0_2(1.0f);
}
