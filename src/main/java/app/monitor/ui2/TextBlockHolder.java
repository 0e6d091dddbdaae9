package app.monitor.ui2;

/** The label of the enrolment's registration code field (next to ComposeDispatchLambda mode 0's "设备名"). */
public final class TextBlockHolder {
    public static void text(E0.u_2 composer) {
        B0.Y1_2.b("注册码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }
}
