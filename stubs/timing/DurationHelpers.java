// Stand-in for kotlin.time.DurationKt's private helpers under an invented name: durationOfMillis = durationOfMillis, plusMillis = addMillisWithoutOverflow.
package timing;

import java.lang.reflect.Method;

import kotlin.time.DurationKt;

public final class DurationHelpers {
    public static long durationOfMillis(long millis) {
        return call("access$durationOfMillis", new Class[]{long.class}, millis);
    }

    public static long plusMillis(long millis, long otherMillis) {
        return call("access$addMillisWithoutOverflow", new Class[]{long.class, long.class}, millis, otherMillis);
    }

    private static long call(String name, Class[] types, Object... args) {
        try {
            Method method = DurationKt.class.getMethod(name, types);
            return (Long) method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
