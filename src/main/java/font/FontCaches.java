/*
 * Holds the one static cache object that AndroidTypefaceResolver uses as its typeface cache.
 */
package font;

public abstract class FontCaches {
    public static final view.StylusView cache = new view.StylusView(9);

    static {
        new common.KindedObject();
    }
}
