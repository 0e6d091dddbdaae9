// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name: a = the text layout result, whose c(offset) is the cursor rectangle.
package m0;

public final class m0_2 {
    public final Layout a = new Layout();

    public static final class Layout {
        public Y0.c_2 c(int offset) {
            return new Y0.c_2(0f, 0f, 0f, 0f);
        }
    }
}
