// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name: z(exception, context) = handleException(context, exception).
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface r_2 extends CoroutineExceptionHandler {
    void z(Throwable exception, CoroutineContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            z(exception, context);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
