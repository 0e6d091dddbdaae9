/*
 * Supplies one fixed client identity to TLS. Every client-alias query gets the same alias, and
 * getPrivateKey and getCertificateChain return the constructor's key and chain only for that
 * alias, null otherwise. The server-side methods all return null, so this manager offers no server
 * key.
 */
package app.agent.net;

import kotlin.jvm.internal.Intrinsics;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class MobileMonitorKeyManager extends X509ExtendedKeyManager {
    public final X509Certificate[] certificateChain;
    public final PrivateKey privateKey;

    public MobileMonitorKeyManager(PrivateKey privateKey, X509Certificate[] certificateChain) {
        this.privateKey = privateKey;
        this.certificateChain = certificateChain;
    }

    /**
     * keyTypes and issuers are ignored, so the alias is offered even when the held key's type or
     * issuer does not match what the peer asks for.
     */
    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return "mobile-monitor-control";
    }

    @Override
    public String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        return "mobile-monitor-control";
    }

    public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        return null;
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        if (Intrinsics.areEqual(alias, "mobile-monitor-control")) {
            return this.certificateChain;
        }
        return null;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return new String[]{"mobile-monitor-control"};
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        if (Intrinsics.areEqual(alias, "mobile-monitor-control")) {
            return this.privateKey;
        }
        return null;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }
}
