// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under an invented name: handleException(exception, context) = handleException(context, exception).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(exception, context);
    }
}
