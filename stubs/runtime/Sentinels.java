// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY = Empty (E0.o_2.a).
package runtime;

public final class Sentinels {
    public static final E0.h_2 EMPTY = E0.o_2.a;
}
