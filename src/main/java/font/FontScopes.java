package font;

public final class FontScopes {
    /**
     * Single handler instance, combined into the resolver's coroutine context.
     */
    public static final FontLoadExceptionHandler handler;

    static {
        coroutines.ExceptionHandlerKey key = coroutines.ExceptionHandlerKey.INSTANCE;
        handler = new FontLoadExceptionHandler(key);
    }

}
