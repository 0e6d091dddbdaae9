/*
 * Family the resolver treats like null: it gets the platform default typeface.
 */
package font;

public final class DefaultFontFamily extends FontFamily {
    public String toString() {
        return "FontFamily.Default";
    }
}
