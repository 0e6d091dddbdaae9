// Stand-in for androidx.compose.material3.SliderDefaults under its obfuscated name: a = INSTANCE, e(colorScheme) = the default SliderColors.
package B0;

public final class q1_2 {
    public static final q1_2 a = new q1_2();

    public static f1_2 e(N_2 scheme) {
        return new f1_2(scheme.q, scheme.q, scheme.n, scheme.n, scheme.q, scheme.n, scheme.n, scheme.n, scheme.n, scheme.n);
    }
}
