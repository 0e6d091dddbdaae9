// Stand-in for okhttp3.HttpUrl under its obfuscated name, a thin wrapper: h = toString(), f = newBuilder.
package Y3;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl url;
    public final String h;

    public p_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    public o_2 f() {
        return new o_2(url.newBuilder());
    }
}
