// Stand-in for okhttp3.Request.Builder under its obfuscated name (R8 class id 7): b = url(HttpUrl) as a field, C = url(String), s = header, l = get, u = method.
package A;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class e_2 extends Request.Builder {
    // R8 made url(HttpUrl) a write to this field; get() and method() hand it on to the builder.
    public Y3.p_2 b;

    public e_2(int id) {
        super();
    }

    public Request.Builder C(String url) {
        return url(url);
    }

    public Request.Builder s(String name, String value) {
        return header(name, value);
    }

    public Request.Builder l() {
        if (b != null) url(b.url);
        return get();
    }

    public Request.Builder u(String method, RequestBody body) {
        if (b != null) url(b.url);
        return method(method, body);
    }
}
