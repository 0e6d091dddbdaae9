/*
 * Two unrelated deferred actions share this class, and the constructor used decides which one
 * runs. With a DeviceControlApi target, invoke fetches an icon as raw bytes from the icon
 * endpoint, sending value as name and number as size. With an f4.o_2 target, it calls
 * stream.h0.q(number, code). If that call throws IOException, invoke reports PROTOCOL_ERROR
 * through stream.c with the exception and still returns Unit.
 */
package app.agent.net;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class IconFetchOrWriteTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final int number;

    /**
     * Sets kind 1, so invoke takes the default branch. target and value are held as Object and
     * cast back there.
     */
    public IconFetchOrWriteTask(f4.o_2 target, int number, f4.b_2 value) {
        kind = 1;
        this.target = target;
        this.number = number;
        this.value = value;
    }

    public IconFetchOrWriteTask(DeviceControlApi target, String value, int number) {
        kind = 0;
        this.target = target;
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DeviceControlApi api = (DeviceControlApi) target;
                    String iconName = (String) value;
                    String base = api.getConfig().baseUrl();
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, base);
                    HttpUrl.Builder urlBuilder = builder.build().newBuilder();
                    urlBuilder.addPathSegments("api/ctl/icon");
                    urlBuilder.addQueryParameter("name", iconName);
                    // The size parameter is the decimal text of number. For example, number 48
                    // sends size=48 alongside the name.
                    urlBuilder.addQueryParameter("size", String.valueOf(number));
                    HttpUrl url = urlBuilder.build();
                    OkHttpClient httpClient = api.getClient();
                    Request.Builder request = new Request.Builder();
                    request.url(url);
                    request.get();
                    return api.executeBytes(httpClient, new Request(request));
                }
            default:
                f4.o_2 stream = (f4.o_2) target;
                f4.b_2 code = (f4.b_2) value;
                try {
                    // the callee may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    stream.h0.q(number, code);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    f4.b_2 error = f4.b_2.PROTOCOL_ERROR;
                    stream.c(error, error, e);
                    return Unit.INSTANCE;
                }
        }
    }
}
