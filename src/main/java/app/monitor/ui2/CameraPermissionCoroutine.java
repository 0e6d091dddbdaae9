/*
 * A suspend lambda that, when run, asks the launcher to request the camera permission unless the
 * granted state already reads true. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs its body once with Unit. create copies the launcher and state, so each
 * run starts from the same captured values.
 */
package app.monitor.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c.f_2 launcher;
    public final MutableState granted;

    public CameraPermissionCoroutine(c.f_2 launcher, MutableState granted, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraPermissionCoroutine(launcher, granted, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // granted must hold a non-null Boolean, since unboxing a null throws. The request is made
        // only when the value is false, so runs after the state turns true do nothing.
        if (!(Boolean) granted.getValue()) {
            launcher.c0("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
