// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a = Start, c = Top, d = Center (vertical), g(space) = spacedBy.
package d0;

public final class h_2 {
    public static final p_2 a = new p_2() {
    };
    public static final c_2 c = new c_2() {
    };
    /**
     * Empty like Top, unlike Compose, whose Center centers the children.
     */
    public static final c_2 d = new c_2() {
    };

    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
