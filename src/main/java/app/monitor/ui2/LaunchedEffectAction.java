package app.monitor.ui2;

public final class LaunchedEffectAction implements w3.a_2 {
    public final H3.t_2 scope;
    public final E0.d0_2 flag;
    public final w3.e_2 action;
    public final String tag;
    public final E0.d0_2 second;
    public final w3.e_2 secondAction;
    public final E0.d0_2 third;

    public LaunchedEffectAction(H3.t_2 scope, E0.d0_2 flag, w3.e_2 action, String tag, E0.d0_2 second,
            w3.e_2 secondAction, E0.d0_2 third) {
        this.scope = scope;
        this.flag = flag;
        this.action = action;
        this.tag = tag;
        this.second = second;
        this.secondAction = secondAction;
        this.third = third;
    }

    @Override
    public final Object b() {
        // The flag is set before launch, so it reads true even before the coroutine starts. The
        // same flagState is passed to LoadWithErrorCoroutine.
        Boolean running = Boolean.TRUE;
        E0.d0_2 flagState = flag;
        flagState.setValue(running);
        LoadWithErrorCoroutine loadWithErrorCoroutine = new LoadWithErrorCoroutine(action, tag, second, secondAction, third, flagState, null);
        H3.w.q(scope, null, loadWithErrorCoroutine, 3);
        return j3.o_2.a;
    }
}
