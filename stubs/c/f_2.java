// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name: c0 = launch(input).
package c;

public final class f_2 {
    private final a_2 holder;

    public f_2(a_2 holder) {
        this.holder = holder;
    }

    public void c0(Object input) {
        if (holder.a == null) throw new IllegalStateException("Launcher has not been initialized");
        holder.a.launch(input);
    }
}
