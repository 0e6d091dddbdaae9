/*
 * Holds one shared FontLoadExceptionHandler under CoroutineExceptionHandler.Key, which
 * AndroidTypefaceResolver reads when it builds a coroutine context.
 */
package font;

public final class FontScopes {
    public static final FontLoadExceptionHandler handler;

    static {
        kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        handler = new FontLoadExceptionHandler(key);
    }

}
