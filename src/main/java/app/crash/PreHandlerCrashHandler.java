/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that on Android
 * releases below API 28 passes each exception to the object returned by Thread's
 * getUncaughtExceptionPreHandler, found by reflection, if that object is an
 * UncaughtExceptionHandler. On API 28 and above z does nothing. The reflected Method is looked up
 * once and cached in _preHandler.
 */
package app.crash;

import kotlinx.coroutines.CoroutineExceptionHandler;
import H3.r_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

public final class PreHandlerCrashHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements r_2 {
    /**
     * Holds the cached Method, or null once the lookup failed or found an unusable method, so the
     * reflection is not retried.
     */
    private volatile Object _preHandler = this; // this = 未初始化

    public PreHandlerCrashHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void z(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Method preHandler;
            if (obj != this) {
                preHandler = (Method) obj;
            } else {
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is invoked with a null receiver below, so only a public static
                    // method is usable.
                    if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                        preHandler = null;
                    }
                } catch (Throwable ignore) {
                    preHandler = null;
                }
                this._preHandler = preHandler;
            }
            Object invoke = preHandler != null ? preHandler.invoke(null) : null;
            Thread.UncaughtExceptionHandler handler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
