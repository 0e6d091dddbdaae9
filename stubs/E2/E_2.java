// Stand-in for the R8-merged DisposableEffectResult of androidx.activity.compose.rememberLauncherForActivityResult under its obfuscated name: new(5, holder); dispose unregisters the holder's launcher.
package E2;

import androidx.compose.runtime.DisposableEffectResult;

public final class E_2 implements DisposableEffectResult {
    private final c.a_2 holder;

    public E_2(int kind, c.a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (holder.a != null) holder.a.unregister();
    }
}
