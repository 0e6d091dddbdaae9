/*
 * Supplies a fresh random number on every call, whatever kind holds.
 */
package app.monitor.model;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * R8-merged no-argument lambdas under one kind number. Kind 20 draws a request code for an
 * activity result: a random number from 65536 on.
 */
public final class SeedLambda implements Function0 {
    public final int kind;

    public SeedLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        // nextInt(2147418112) gives 0 to 2147418111, so the result runs from 65536 up to
        // 2147483647, Integer.MAX_VALUE, without overflowing.
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
