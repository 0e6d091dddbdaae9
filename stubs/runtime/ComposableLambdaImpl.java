// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (M0.f_2): new(key, tracked, block).
package runtime;

public final class ComposableLambdaImpl extends M0.f_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
