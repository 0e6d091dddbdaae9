package font;

public final class FontLoadExceptionHandler extends coroutinecontext.AbstractContextElement implements coroutines.ExceptionHandler {
    public FontLoadExceptionHandler(coroutinecontext.ContextKey key) {
        super(key);
    }

    /**
     * Does nothing with the exception, so failures reaching this handler are dropped.
     */
    @Override
    public void handleException(Throwable throwable, coroutinecontext.ExecutionContext executionContext) {
    }
}
