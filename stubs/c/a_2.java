// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name: a = the registry's launcher (set while registered).
package c;

public final class a_2 {
    public e.c_2 a;
}
