// Stand-in for okhttp3.Response under its obfuscated name, a thin wrapper: N = code, Z = isSuccessful, Q = body (m = string), close.
package Y3;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class y_2 implements Closeable {
    public final Response response;
    public final int N;
    public final boolean Z;
    public final Body Q;

    public y_2(Response response) {
        this.response = response;
        this.N = response.code();
        this.Z = response.isSuccessful();
        this.Q = new Body(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    public static final class Body {
        public final ResponseBody body;

        public Body(ResponseBody body) {
            this.body = body;
        }

        public String m() throws IOException {
            return body.string();
        }
    }
}
