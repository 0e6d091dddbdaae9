/*
 * A suspend lambda that asks the captured image loader for the icon of the captured app,
 * identified by its id. invoke creates a copy bound to the given continuation through create and
 * runs its body once with Unit. The body calls requestIcon directly, so the request is made before
 * invoke returns.
 */
package app.monitor.ui2;

import app.monitor.model.AppInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLoader controller;
    public final AppInfo item;

    public StartCoroutine(ImageLoader controller, AppInfo item, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartCoroutine coroutine = (StartCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartCoroutine(controller, item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, and in that case requestIcon is not called.
        ResultKt.throwOnFailure(result);
        String id = item.id;
        controller.requestIcon(id);
        return Unit.INSTANCE;
    }
}
