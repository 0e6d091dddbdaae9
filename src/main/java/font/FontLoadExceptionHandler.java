package font;

public final class FontLoadExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements coroutines.ExceptionHandler {
    public FontLoadExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    /**
     * Does nothing with the exception, so failures reaching this handler are dropped.
     */
    @Override
    public void handleException(Throwable throwable, kotlin.coroutines.CoroutineContext executionContext) {
    }
}
