/*
 * Deferred desktop operations and client builders, selected by kind. Kind 0 fetches and decodes
 * the desktop state, and kind 1 locks the screen. Kinds 2 and 3 ask the client for an OkHttpClient
 * built with flag true or false. Kind 4 and the default return a copy of the shared client with
 * longer timeouts.
 */
package app.agent.net;

import app.monitor.model.DesktopState;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DesktopApiSupplier implements Function0 {
    public final int kind;
    public final DeviceControlApi client;

    public DesktopApiSupplier(DeviceControlApi client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DeviceControlApi api = client;
                    Json json = api.json;
                    OkHttpClient httpClient = api.getClient();
                    Request.Builder request = new Request.Builder();
                    // buildUrl supplies the full URL here, whereas the other suppliers assemble it
                    // from the base URL themselves.
                    request.url(api.buildUrl("api/ctl/desktop"));
                    request.get();
                    String body = api.executeJson(httpClient, new Request(request));
                    return json.decodeFromString((KSerializer) DesktopState.Companion.serializer(), body);
                }
            case 1:
                client.lockScreen();
                return Unit.INSTANCE;
            case 2:
                return client.buildClient(true);
            case 3:
                return client.buildClient(false);
            case 4:
                OkHttpClient baseClient = client.getClient();
            // newBuilder starts from the shared client's settings and produces a separate client,
            // so overriding the timeouts leaves the shared client unchanged. Kind 4 sets 25-second
            // read and connect timeouts.
            OkHttpClient.Builder builder = baseClient.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.readTimeout(25L, unit);
            builder.connectTimeout(25L, unit);
            return new OkHttpClient(builder);
            default:
                OkHttpClient baseClient2 = client.getClient();
            OkHttpClient.Builder builder2 = baseClient2.newBuilder();
            TimeUnit unit2 = TimeUnit.SECONDS;
            // The default branch allows 120 seconds for both read and connect, almost five times
            // kind 4's limit.
            builder2.readTimeout(120L, unit2);
            builder2.connectTimeout(120L, unit2);
            return new OkHttpClient(builder2);
        }
    }
}
