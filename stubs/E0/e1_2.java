// Stand-in for produceState's effect lambda (SnapshotStateKt__ProduceStateKt$produceState$1) under its obfuscated name: new(producer, state, continuation); run by LaunchedEffect, it calls the producer with a ProduceStateScope on the state.
package E0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class e1_2 implements Function2 {
    private final Function2 producer;
    private final MutableState state;

    /**
     * The continuation is ignored in this stub, whereas a Kotlin suspend lambda keeps it as its
     * completion.
     */
    public e1_2(Function2 producer, MutableState state, Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new w0_2(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }
}
