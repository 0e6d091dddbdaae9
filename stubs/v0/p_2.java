// Stand-in for the R8-merged class v0.p_2 under its obfuscated name, id 22 = okhttp3.FormBody.Builder: p = add, M = encoded names, L = encoded values; for the merged Compose text class M is its view and C() its InputMethodManager.
package v0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import okhttp3.FormBody;

public final class p_2 {
    public final Object M = new ArrayList<String>();
    public final Object L = new ArrayList<String>();

    public p_2(int id) {
    }

    // The real builder does the form encoding.
    public p_2 p(String name, String value) {
        FormBody one = new FormBody.Builder().add(name, value).build();
        ((ArrayList<String>) M).add(one.encodedName(0));
        ((ArrayList<String>) L).add(one.encodedValue(0));
        return this;
    }

    public InputMethodManager C() {
        return ((View) M).getContext().getSystemService(InputMethodManager.class);
    }
}
