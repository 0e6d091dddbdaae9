// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: INSTANCE, Empty = Empty (E0.o_2.a).
package compose.runtime;

public final class ComposerEmptyKey {
    public static final E0.h_2 INSTANCE = E0.o_2.a;
    public static final E0.h_2 Empty = E0.o_2.a;
}
