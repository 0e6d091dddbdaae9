// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name: createIntent(context, input), r = parseResult (here (intent, resultCode)).
package f;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract <O> O r(Intent intent, int resultCode);
}
