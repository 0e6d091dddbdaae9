// Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name, a thin wrapper: c = close$okhttp, h0 = writer (q = rstStream, o = ping); V and W count interval pings sent and pongs received (OkHttp keeps its own private).
package f4;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

public final class o_2 {
    public final Http2Connection connection;
    public final Writer h0;
    public long V;
    public long W;

    public o_2(Http2Connection connection) {
        this.connection = connection;
        this.h0 = new Writer(connection.getWriter());
    }

    public void c(b_2 connectionCode, b_2 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.real(), streamCode.real(), cause);
    }

    public static final class Writer {
        public final Http2Writer writer;

        public Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void q(int streamId, b_2 errorCode) throws IOException {
            writer.rstStream(streamId, errorCode.real());
        }

        /**
         * Takes ack last, where Http2Writer.ping takes it first.
         */
        public void o(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }
    }
}
