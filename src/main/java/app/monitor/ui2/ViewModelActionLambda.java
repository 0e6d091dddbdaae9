/*
 * Serves two callbacks through fields whose contents depend on the mode. Mode 0 marks the busy
 * state, clears the error state and launches a ConnectTask in the given scope, handing it the
 * action and the result states. Mode 1 updates a holder with a new registry, key, saver, value and
 * inputs. If the registry or key changed and the holder already has an entry, it drops that entry
 * and calls c again. Each constructor fixes the mode and which object sits in each field, and
 * invoke casts them back the same way, so the two must stay in step.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActionLambda implements Function0 {
    public final int mode;
    /**
     * Both modes share these fields and store different types in them, as the two constructors
     * assign.
     */
    public final Object scopeOrHolder;
    public final Object busyStateOrSaver;
    public final Object errorStateOrRegistry;
    public final Object actionOrInputs;
    public final Object resultStateOrKey;
    public final Object extraStateOrValue;

    public ViewModelActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState inputText, Function3 context, androidx.compose.runtime.MutableState composable, androidx.compose.runtime.MutableState resource) {
        this.mode = 0;
        this.scopeOrHolder = coroutineScope;
        this.busyStateOrSaver = mutableState;
        this.errorStateOrRegistry = inputText;
        this.actionOrInputs = context;
        this.resultStateOrKey = composable;
        this.extraStateOrValue = resource;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scopeOrHolder;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.busyStateOrSaver;
                androidx.compose.runtime.MutableState inputText = (androidx.compose.runtime.MutableState) this.errorStateOrRegistry;
                Function3 context = (Function3) this.actionOrInputs;
                androidx.compose.runtime.MutableState composable = (androidx.compose.runtime.MutableState) this.resultStateOrKey;
                androidx.compose.runtime.MutableState resource = (androidx.compose.runtime.MutableState) this.extraStateOrValue;
                // Both states are updated before the launch, so they already show busy and no
                // error when the task starts.
                mutableState.setValue(Boolean.TRUE);
                inputText.setValue(null);
                // The returned Job is not stored, so this callback cannot cancel the task. The
                // task also receives the error and busy states.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConnectTask(context, composable, resource, inputText, mutableState, null));
                return Unit.INSTANCE;
            default:
                P0.a_2 holder = (P0.a_2) this.scopeOrHolder;
                P0.j_2 saver = (P0.j_2) this.busyStateOrSaver;
                P0.f_2 registry = (P0.f_2) this.errorStateOrRegistry;
                String key = (String) this.resultStateOrKey;
                Object[] inputs = (Object[]) this.actionOrInputs;
                P0.f_2 previousRegistry = holder.L;
                // changed stays 1 when the key differs; otherwise it copies registryChanged. The
                // same registry and key give 0, and a new registry with the same key gives 1.
                int changed = 1;
                int registryChanged;
                if (previousRegistry != registry) {
                    holder.L = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                if (!Intrinsics.areEqual(holder.M, key)) {
                    holder.M = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are replaced on every call, whether or not anything else
                // changed.
                holder.K = saver;
                holder.N = this.extraStateOrValue;
                holder.O = inputs;
                P0.e_2 entry = holder.P;
                // re-register the entry when the registry or the key changed
                if (entry != null && changed != 0) {
                    ((C.d_2) entry).U();
                    holder.P = null;
                    holder.c();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field layout: pageState becomes the key, identity the
     * value and objects the inputs.
     */
    public ViewModelActionLambda(P0.a_2 holder, P0.j_2 saver, P0.f_2 registry, String pageState, Object identity, Object[] objects) {
        this.mode = 1;
        this.scopeOrHolder = holder;
        this.busyStateOrSaver = saver;
        this.errorStateOrRegistry = registry;
        this.resultStateOrKey = pageState;
        this.extraStateOrValue = identity;
        this.actionOrInputs = objects;
    }
}
