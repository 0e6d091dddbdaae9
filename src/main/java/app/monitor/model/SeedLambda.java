package app.monitor.model;

import kotlin.random.Random;

/**
 * R8-merged no-argument lambdas under one kind number. Kind 20 draws a request code for an
 * activity result: a random number from 65536 on.
 */
public final class SeedLambda implements w3.a_2 {
    public final int kind;

    public SeedLambda(int kind) {
        this.kind = kind;
    }

    @Override // w3.a_2
    public final Object b() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
