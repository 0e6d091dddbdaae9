/*
 * Deferred call to the agent's control API; kind selects the call and invoke runs it. Kinds 0, 3,
 * 4 and the default build a GET URL from the configured base URL plus a fixed path and execute it
 * through DeviceControlApi. They then either decode the JSON body into a model or return the raw
 * bytes. Kinds 1 and 2 delegate to existing client methods. name serves as a group name, a window
 * name or a player name depending on kind.
 */
package app.agent.net;

import app.monitor.model.AgentLyrics;
import app.monitor.model.GroupDetail;
import app.monitor.model.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ApiCallSupplier implements Function0 {
    public final int kind;
    public final DeviceControlApi client;
    public final String name;

    public ApiCallSupplier(DeviceControlApi client, String name, int kind) {
        this.kind = kind;
        this.client = client;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DeviceControlApi api = client;
                    String base = api.getConfig().baseUrl();
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    // With a null base, the configured base URL is parsed on its own and must be
                    // absolute. Building it and then calling newBuilder gives a fresh builder, so
                    // the fixed path is appended after the base path.
                    builder.parse$okhttp(null, base);
                    HttpUrl.Builder urlBuilder = builder.build().newBuilder();
                    // addPathSegments splits the text on slashes and appends each part as its own
                    // segment. The group name then goes in the name query parameter, with the
                    // usual query encoding.
                    urlBuilder.addPathSegments("api/ctl/mihomo/group");
                    urlBuilder.addQueryParameter("name", name);
                    HttpUrl url = urlBuilder.build();
                    OkHttpClient httpClient = api.getClient();
                    Request.Builder request = new Request.Builder();
                    request.url(url);
                    request.get();
                    String body = api.executeJson(httpClient, new Request(request));
                    Json json = api.json;
                    // The body is decoded with the client's shared Json instance. A body that does
                    // not match GroupDetail makes decodeFromString throw, and that exception
                    // propagates out of invoke.
                    return json.decodeFromString((KSerializer) GroupDetail.Companion.serializer(), body);
                }
            case 1:
                return client.testMihomoGroup(name);
            case 2:
                client.activateWindowByName(name);
                return Unit.INSTANCE;
            case 3:
                {
                    DeviceControlApi api = client;
                    String base = api.getConfig().baseUrl();
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, base);
                    HttpUrl.Builder urlBuilder = builder.build().newBuilder();
                    urlBuilder.addPathSegments("api/ctl/media");
                    String player = name;
                    if (player != null && player.length() != 0) {
                        urlBuilder.addQueryParameter("player", player);
                    }
                    Json json = api.json;
                    OkHttpClient httpClient = api.getClient();
                    Request.Builder request = new Request.Builder();
                    request.url(urlBuilder.build());
                    request.get();
                    String body = api.executeJson(httpClient, new Request(request));
                    return json.decodeFromString((KSerializer) MediaState.Companion.serializer(), body);
                }
            case 4:
                {
                    DeviceControlApi api = client;
                    String base = api.getConfig().baseUrl();
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, base);
                    HttpUrl.Builder urlBuilder = builder.build().newBuilder();
                    urlBuilder.addPathSegments("api/ctl/media/art");
                    urlBuilder.addQueryParameter("player", name);
                    HttpUrl url = urlBuilder.build();
                    OkHttpClient httpClient = api.getClient();
                    Request.Builder request = new Request.Builder();
                    request.url(url);
                    request.get();
                    // The art endpoint's response goes through executeBytes and is returned as raw
                    // bytes rather than decoded as JSON.
                    return api.executeBytes(httpClient, new Request(request));
                }
            default:
                {
                    DeviceControlApi api = client;
                    String base = api.getConfig().baseUrl();
                    HttpUrl.Builder builder = new HttpUrl.Builder();
                    builder.parse$okhttp(null, base);
                    HttpUrl.Builder urlBuilder = builder.build().newBuilder();
                    urlBuilder.addPathSegments("api/ctl/media/lyrics");
                    String player = name;
                    if (player != null && player.length() != 0) {
                        urlBuilder.addQueryParameter("player", player);
                    }
                    Json json = api.json;
                    // The lyrics request goes through getMediaClient rather than getClient, so it
                    // uses whatever settings that separate client carries. It is still decoded
                    // with the shared Json instance.
                    OkHttpClient httpClient = api.getMediaClient();
                    Request.Builder request = new Request.Builder();
                    request.url(urlBuilder.build());
                    request.get();
                    String body = api.executeJson(httpClient, new Request(request));
                    return json.decodeFromString((KSerializer) AgentLyrics.Companion.serializer(), body);
                }
        }
    }
}
