package app.agent.net;

import app.monitor.model.AgentLyrics;
import app.monitor.model.GroupDetail;
import app.monitor.model.MediaState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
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
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/mihomo/group");
                    urlBuilder.b("name", name);
                    Y3.p_2 url = urlBuilder.c();
                    OkHttpClient httpClient = api.getClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = url;
                    request.l();
                    String body = api.executeJson(httpClient, new Request(request));
                    Json json = api.json;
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
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/media");
                    String player = name;
                    if (player != null && player.length() != 0) {
                        urlBuilder.b("player", player);
                    }
                    Json json = api.json;
                    OkHttpClient httpClient = api.getClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = urlBuilder.c();
                    request.l();
                    String body = api.executeJson(httpClient, new Request(request));
                    return json.decodeFromString((KSerializer) MediaState.Companion.serializer(), body);
                }
            case 4:
                {
                    DeviceControlApi api = client;
                    String base = api.getConfig().baseUrl();
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/media/art");
                    urlBuilder.b("player", name);
                    Y3.p_2 url = urlBuilder.c();
                    OkHttpClient httpClient = api.getClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = url;
                    request.l();
                    return api.executeBytes(httpClient, new Request(request));
                }
            default:
                {
                    DeviceControlApi api = client;
                    String base = api.getConfig().baseUrl();
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/media/lyrics");
                    String player = name;
                    if (player != null && player.length() != 0) {
                        urlBuilder.b("player", player);
                    }
                    Json json = api.json;
                    OkHttpClient httpClient = api.getMediaClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = urlBuilder.c();
                    request.l();
                    String body = api.executeJson(httpClient, new Request(request));
                    return json.decodeFromString((KSerializer) AgentLyrics.Companion.serializer(), body);
                }
        }
    }
}
