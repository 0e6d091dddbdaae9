/*
 * Family passed whole to loadNamed. It has no equals of its own, so two instances with the same
 * names are distinct cache keys.
 */
package font;

public final class NamedFontFamily extends FontFamily {
    public final String familyName;
    public final String displayName;

    public NamedFontFamily(String familyName, String displayName) {
        this.familyName = familyName;
        this.displayName = displayName;
    }

    public String toString() {
        return this.displayName;
    }
}
