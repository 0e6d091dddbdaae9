// Stand-in for androidx.compose.foundation.text.selection cursor animation state under its obfuscated name: c = the cursor alpha, read with g().
package v0;

public final class l_2 {
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public float g() {
            // Always fully opaque here, while Compose's cursor blinks.
            return 1f;
        }
    }
}
