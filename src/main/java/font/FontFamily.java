/*
 * Base type for font families, with a shared Default and two named families whose toString shows
 * the second constructor argument.
 */
package font;

public abstract class FontFamily {
    public static final DefaultFontFamily Default = new DefaultFontFamily();
    public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
