package app.agent.net;

import app.monitor.model.DesktopState;

import java.util.concurrent.TimeUnit;

public final class DesktopApiSupplier implements w3.a_2 {
    public final int kind;
    public final DeviceControlApi client;

    public DesktopApiSupplier(DeviceControlApi client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    DeviceControlApi api = client;
                    V3.c_2 json = api.json;
                    Y3.t_2 httpClient = api.getClient();
                    A.e_2 request = new A.e_2(7);
                    request.b = api.apiUrl("api/ctl/desktop");
                    request.l();
                    String body = DeviceControlApi.fetchText(httpClient, new r.Q_2(request));
                    return json.a((Q3.a_2) DesktopState.Companion.serializer(), body);
                }
            case 1:
                DeviceControlApi.lock(client);
                return j3.o_2.a;
            case 2:
                return client.buildClient(true);
            case 3:
                return client.buildClient(false);
            case 4:
                Y3.t_2 baseClient = client.getClient();
            Y3.s_2 builder = baseClient.a();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.c(25L);
            builder.a(25L);
            return new Y3.t_2(builder);
            default:
                Y3.t_2 baseClient2 = client.getClient();
            Y3.s_2 builder2 = baseClient2.a();
            TimeUnit unit2 = TimeUnit.SECONDS;
            builder2.c(120L);
            builder2.a(120L);
            return new Y3.t_2(builder2);
        }
    }
}
