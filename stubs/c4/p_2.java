// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name, a thin wrapper: new(client, request) = client.newCall(request), c = execute.
package c4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class p_2 {
    public final Call call;

    public p_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public Y3.y_2 c() throws IOException {
        return new Y3.y_2(call.execute());
    }
}
