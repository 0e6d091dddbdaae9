/*
 * Coroutine exception handler whose handleException does nothing, so any exception delivered to it
 * is neither logged nor rethrown.
 */
package font;

public final class FontLoadExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public FontLoadExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext executionContext, Throwable throwable) {
    }
}
