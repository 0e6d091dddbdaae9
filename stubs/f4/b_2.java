// Stand-in for okhttp3.internal.http2.ErrorCode under its obfuscated name: the same constants; real() gives OkHttp's own.
package f4;

import okhttp3.internal.http2.ErrorCode;

public enum b_2 {
    PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL, NO_ERROR;

    public ErrorCode real() {
        return ErrorCode.valueOf(name());
    }
}
