package app.agent.net;

import app.monitor.model.AgentLyrics;
import app.monitor.model.GroupDetail;
import app.monitor.model.MediaState;

public final class ApiCallSupplier implements w3.a_2 {
    public final int kind;
    public final DeviceControlApi client;
    public final String name;

    public ApiCallSupplier(DeviceControlApi client, String name, int kind) {
        this.kind = kind;
        this.client = client;
        this.name = name;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    DeviceControlApi api = client;
                    String base = api.endpoint.baseUrl();
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/mihomo/group");
                    urlBuilder.b("name", name);
                    Y3.p_2 url = urlBuilder.c();
                    Y3.t_2 httpClient = api.getClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = url;
                    request.l();
                    String body = DeviceControlApi.fetchText(httpClient, new r.Q_2(request));
                    V3.c_2 json = api.json;
                    return json.a((Q3.a_2) GroupDetail.Companion.serializer(), body);
                }
            case 1:
                return DeviceControlApi.testMihomoProxy(client, name);
            case 2:
                DeviceControlApi.mihomoGroup(client, name);
                return j3.o_2.a;
            case 3:
                {
                    DeviceControlApi api = client;
                    String base = api.endpoint.baseUrl();
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/media");
                    String player = name;
                    if (player != null && player.length() != 0) {
                        urlBuilder.b("player", player);
                    }
                    V3.c_2 json = api.json;
                    Y3.t_2 httpClient = api.getClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = urlBuilder.c();
                    request.l();
                    String body = DeviceControlApi.fetchText(httpClient, new r.Q_2(request));
                    return json.a((Q3.a_2) MediaState.Companion.serializer(), body);
                }
            case 4:
                {
                    DeviceControlApi api = client;
                    String base = api.endpoint.baseUrl();
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/media/art");
                    urlBuilder.b("player", name);
                    Y3.p_2 url = urlBuilder.c();
                    Y3.t_2 httpClient = api.getClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = url;
                    request.l();
                    return DeviceControlApi.fetchBytes(httpClient, new r.Q_2(request));
                }
            default:
                {
                    DeviceControlApi api = client;
                    String base = api.endpoint.baseUrl();
                    Y3.o_2 builder = new Y3.o_2();
                    builder.e(null, base);
                    Y3.o_2 urlBuilder = builder.c().f();
                    urlBuilder.a("api/ctl/media/lyrics");
                    String player = name;
                    if (player != null && player.length() != 0) {
                        urlBuilder.b("player", player);
                    }
                    V3.c_2 json = api.json;
                    Y3.t_2 httpClient = (Y3.t_2) api.lyricsClient.getValue();
                    A.e_2 request = new A.e_2(7);
                    request.b = urlBuilder.c();
                    request.l();
                    String body = DeviceControlApi.fetchText(httpClient, new r.Q_2(request));
                    return json.a((Q3.a_2) AgentLyrics.Companion.serializer(), body);
                }
        }
    }
}
