// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name (E0.h_2 implements it).
package compose.runtime;

public interface ComposerKeyTag {
}
