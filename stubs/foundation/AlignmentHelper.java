// Stand-in for androidx.compose.foundation.layout.Arrangement.Start under an invented name: INSTANCE.
package foundation;

public final class AlignmentHelper {
    public static final AlignmentHelper INSTANCE = new AlignmentHelper();
}
