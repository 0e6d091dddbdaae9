/*
 * A no-argument task with two uses, picked by the constructor. The first passes a stored
 * ProxyGroup to a stored one-argument callback. The second drives a frame reader for a connection
 * until input ends, then closes the connection with error codes that depend on how reading
 * stopped. Both fields are typed Object so the two uses can share them, and kind records which
 * constructor ran.
 */
package app.monitor.ui2;

import app.monitor.model.ProxyGroup;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal._UtilCommonKt;

public final class Http2ReaderTask implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    public Http2ReaderTask(Function1 second, ProxyGroup first) {
        this.kind = 0;
        this.second = second;
        this.first = first;
    }
    public Http2ReaderTask(f4.o_2 first, f4.s_2 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function1)this.second).invoke((ProxyGroup)this.first);
                return Unit.INSTANCE;
            }
            default: {
                f4.o_2 connection = (f4.o_2)this.first;
                f4.s_2 reader = (f4.s_2)this.second;
                f4.b_2 connectionErrorCode = f4.b_2.INTERNAL_ERROR;
                f4.b_2 streamErrorCode = f4.b_2.INTERNAL_ERROR;
                IOException errorException = null;
                // Read frames until the stream ends, then close the connection with the matching codes.
                try {
                    // The first read passes true and must succeed. If it returns false, the loop
                    // never starts and the IOException below is raised.
                    if (!reader.c(true, this)) {
                        throw (new IOException("Required SETTINGS preface not received"));
                    }
                    // Each call to c(false, this) handles one step of input. The empty loop body
                    // keeps reading until c returns false.
                    while (reader.c(false, this)) {
                    }
                    // Normal end of input: the connection is closed with NO_ERROR and its streams
                    // with CANCEL.
                    connectionErrorCode = f4.b_2.NO_ERROR;
                    streamErrorCode = f4.b_2.CANCEL;
                }
                catch (IOException e) {
                    errorException = e;
                    // Any IOException, including the missing preface above, sets both codes to
                    // PROTOCOL_ERROR and is handed to the close call.
                    connectionErrorCode = f4.b_2.PROTOCOL_ERROR;
                    streamErrorCode = f4.b_2.PROTOCOL_ERROR;
                }
                finally {
                    // Runs in every outcome. Because both codes start as INTERNAL_ERROR, an
                    // unchecked exception thrown while reading still closes the connection with
                    // those codes before it propagates.
                    connection.c(connectionErrorCode, streamErrorCode, errorException);
                    _UtilCommonKt.closeQuietly(reader);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
