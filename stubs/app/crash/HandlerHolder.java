// Stand-in for kotlinx.coroutines.android.HandlerContext (its handler) under an invented name.
package app.crash;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
