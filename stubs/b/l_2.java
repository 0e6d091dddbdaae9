// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: a_3 = rcToKey, b = keyToRc, e = keyToCallback, f = parsedPendingResults, g = pendingResults; register(key, contract, callback), dispatchResult(requestCode, resultCode, data), unregister(key); onLaunch is the owner's (it starts the request).
package b;

import android.content.Intent;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.functions.Function1;

public abstract class l_2 {
    public final Map a_3 = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    public abstract void onLaunch(int requestCode, f.a_2 contract, Object input);

    public final e.c_2 register(String key, f.a_2 contract, Function1 callback) {
        if (!b.containsKey(key)) {
            int requestCode;
            do requestCode = random.nextInt(0x7fff0000) + 0x10000; while (a_3.containsKey(requestCode));
            a_3.put(requestCode, key);
            b.put(key, requestCode);
        }
        // Results already kept in g for this key stay there; ActivityResultRegistry.register hands
        // pending results to the new callback at once.
        e.put(key, new e.b_2(callback, contract));
        return new e.c_2(this, key, contract);
    }

    /** Hands the result to the key's callback (or keeps it until one registers); false when the code is not this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) a_3.get(requestCode);
        if (key == null) return false;
        e.b_2 target = (e.b_2) e.get(key);
        if (target == null) g.putParcelable(key, new e.a_2(resultCode, data));
        else target.callback.invoke(target.contract.r(data, resultCode));
        return true;
    }

    public final void unregister(String key) {
        Object requestCode = b.remove(key);
        if (requestCode != null) a_3.remove(requestCode);
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
