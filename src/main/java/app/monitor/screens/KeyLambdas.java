/*
 * Maps list items to keys by kind.
 */
package app.monitor.screens;

import app.monitor.model.MountInfo;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged item-key lambdas, one per kind. Kind 7 keys a mount by its path.
 */
public final class KeyLambdas implements Function1 {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Only kind 7 returns a key; any other kind throws IllegalStateException naming it, and a
        // non-MountInfo item fails its cast.
        switch (this.kind) {
            case 7:
                return ((MountInfo) item).path;
            default:
                throw new IllegalStateException("KeyLambdas kind " + this.kind);
        }
    }
}
