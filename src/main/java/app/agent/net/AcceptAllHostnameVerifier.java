/*
 * Hostname check that accepts every host: verify returns true whatever the hostname or session.
 * Kind 0 reads the DeviceControlApi companion first, and any other kind goes straight to the same
 * answer.
 */
package app.agent.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    public final int kind;

    public AcceptAllHostnameVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        switch (kind) {
            case 0:
                {
                    DeviceControlApi.Companion companion = DeviceControlApi.Companion;
                    return true;
                }
            default:
                return true;
        }
    }
}
