// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor under an invented name.
package font;

public interface LoadPhase {
}
