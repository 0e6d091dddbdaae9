// Stand-in for the platform kotlin.random.Random behind Random.Default under its obfuscated name: K = the default instance, a() = its java.util.Random.
package A3;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.Random;

public final class e_2 extends Random {
    public static final e_2 K = new e_2();

    public java.util.Random a() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextBits(int bitCount) {
        return a().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }
}
