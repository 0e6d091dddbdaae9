// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name; static f(composer) = WindowInsetsHolder.current.
package d0;

public interface p_2 {

    /** WindowInsetsHolder.Companion.current (shares the name with Arrangement.Horizontal in the obfuscated code). */
    static q0_2 f(androidx.compose.runtime.Composer composer) {
        // A new holder on each call, unlike Compose, which keeps one per view.
        return new q0_2();
    }
}
