/*
 * Trust check that accepts a server only when the SHA-256 digest of the first certificate in its
 * chain, in unpadded URL-safe Base64, equals the configured pin. Client certificates are always
 * refused, and the accepted-issuer list is empty. Both values of kind lead to the same behaviour
 * in every method.
 */
package app.agent.net;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class PinningTrustManager implements X509TrustManager {
    public final int kind;
    public final String pin;

    /**
     * Every kind stores pin the same way.
     */
    public PinningTrustManager(String pin, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.pin = pin;
                return;
            default:
                this.pin = pin;
                return;
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        switch (kind) {
            case 0:
                // Every branch throws, so this manager never accepts a client certificate chain.
                throw new CertificateException("本 App 不作为服务端，不应校验客户端证书");
            default:
                throw new CertificateException("本 App 不作为服务端，不应校验客户端证书");
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            switch (kind) {
                case 0:
                    if (chain != null) {
                        // Only the first certificate of the chain is checked. A null or empty
                        // chain falls through to the no-certificate exception below.
                        X509Certificate x509Certificate = (X509Certificate) ArraysKt.firstOrNull(chain);
                        if (x509Certificate != null) {
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            byte[] encoded = x509Certificate.getEncoded();
                            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING. The 32-byte
                            // digest therefore becomes 43 characters using - and _, with no
                            // trailing = or newline, and the pin must be stored in exactly that
                            // form to match.
                            String fingerprint = Base64.encodeToString(instance.digest(encoded), 11);
                            byte[] bytes = fingerprint.getBytes(Charsets.UTF_8);
                            String expected = this.pin;
                            byte[] bytes2 = expected.getBytes(Charsets.UTF_8);
                            // MessageDigest.isEqual rejects arrays of different lengths, and for
                            // equal lengths its timing does not depend on where the bytes differ.
                            // On a mismatch, the exception message carries both the expected and
                            // the actual fingerprint.
                            if (!MessageDigest.isEqual(bytes, bytes2)) {
                                throw new CertificateException("证书指纹不匹配：期望 " + expected + "，实际 " + fingerprint);
                            }
                            return;
                        }
                    }
                    throw new CertificateException("服务端没有提供证书");
                default:
                    if (chain != null) {
                        X509Certificate x509Certificate = (X509Certificate) ArraysKt.firstOrNull(chain);
                        if (x509Certificate != null) {
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            byte[] encoded = x509Certificate.getEncoded();
                            String fingerprint = Base64.encodeToString(instance.digest(encoded), 11);
                            byte[] bytes = fingerprint.getBytes(Charsets.UTF_8);
                            String expected = this.pin;
                            byte[] bytes2 = expected.getBytes(Charsets.UTF_8);
                            if (!MessageDigest.isEqual(bytes, bytes2)) {
                                throw new CertificateException("证书指纹不匹配：期望 " + expected + "，实际 " + fingerprint);
                            }
                            return;
                        }
                    }
                    throw new CertificateException("服务端没有提供证书");
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from getInstance or getEncoded escape unchanged,
            // even though only CertificateException is declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (kind) {
            case 0:
                // An empty array advertises no acceptable certificate authorities.
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }

    // Rethrows any throwable unchanged, including undeclared checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
