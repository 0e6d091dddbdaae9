// Stand-in for okhttp3.internal.http2.Http2Reader under its obfuscated name, a thin wrapper: c = nextFrame(requireSettings, handler).
package f4;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    public final Http2Reader reader;

    public s_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean c(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
