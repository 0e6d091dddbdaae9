// Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name, a thin wrapper: e(null, url) = parse, c = build, b = addQueryParameter, a = addPathSegments.
package Y3;

import okhttp3.HttpUrl;

public final class o_2 {
    public HttpUrl.Builder builder;

    public o_2() {
        this(new HttpUrl.Builder());
    }

    public o_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    // The base-url argument is always null at the call sites.
    public o_2 e(p_2 base, String url) {
        builder = HttpUrl.get(url).newBuilder();
        return this;
    }

    public p_2 c() {
        return new p_2(builder.build());
    }

    public o_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public o_2 a(String pathSegments) {
        builder.addPathSegments(pathSegments);
        return this;
    }
}
