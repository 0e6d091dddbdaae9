// Stand-in for Android's AndroidKeyStore provider (Robolectric has none): keys in memory (kept in the folder named by -Dandroidkeystore.dir if set), EC key pairs with a self-signed certificate.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class AndroidKeyStoreProvider extends Provider {
    private static final String DIR = System.getProperty("androidkeystore.dir");
    private static final KeyStore.PasswordProtection PASSWORD = new KeyStore.PasswordProtection("android".toCharArray());
    /**
     * Private keys here are ordinary software EC keys whose encoding can be read, unlike
     * Android's, which keeps key material out of the app's process.
     */
    static final Map<String, KeyStore.PrivateKeyEntry> ENTRIES = load();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for Android's AndroidKeyStore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        // Only EC key pairs are offered, while Android's provider also generates RSA.
        put("KeyPairGenerator.EC", Generator.class.getName());
    }

    /**
     * Called by the host side (the start, the tests) before the app runs; replaces one left by an earlier sandbox.
     * Without a folder each install is a new device with no keys.
     */
    public static void install() {
        if (DIR == null) ENTRIES.clear();
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    private static Path file() {
        return Path.of(DIR, "AndroidKeyStore.p12");
    }

    private static Map<String, KeyStore.PrivateKeyEntry> load() {
        Map<String, KeyStore.PrivateKeyEntry> entries = new ConcurrentHashMap<>();
        if (DIR == null || !Files.exists(file())) return entries;
        try (InputStream in = Files.newInputStream(file())) {
            KeyStore p12 = KeyStore.getInstance("PKCS12");
            p12.load(in, PASSWORD.getPassword());
            for (String alias : Collections.list(p12.aliases())) entries.put(alias, (KeyStore.PrivateKeyEntry) p12.getEntry(alias, PASSWORD));
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return entries;
    }

    private static synchronized void save() throws KeyStoreException {
        if (DIR == null) return;
        try {
            KeyStore p12 = KeyStore.getInstance("PKCS12");
            p12.load(null);
            for (Map.Entry<String, KeyStore.PrivateKeyEntry> e : ENTRIES.entrySet()) p12.setEntry(e.getKey(), e.getValue(), PASSWORD);
            Files.createDirectories(file().getParent());
            try (OutputStream out = Files.newOutputStream(file())) {
                p12.store(out, PASSWORD.getPassword());
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new KeyStoreException(e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyStore.PrivateKeyEntry e = ENTRIES.get(alias);
            return e == null ? null : e.getPrivateKey();
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.PrivateKeyEntry e = ENTRIES.get(alias);
            return e == null ? null : e.getCertificateChain();
        }
        @Override public Certificate engineGetCertificate(String alias) {
            KeyStore.PrivateKeyEntry e = ENTRIES.get(alias);
            return e == null ? null : e.getCertificate();
        }
        /**
         * Always null, where Android returns the entry's creation date.
         */
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Importing keys is refused, which Android's provider allows.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) throws KeyStoreException {
            ENTRIES.remove(alias);
            save();
        }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(new ArrayList<>(ENTRIES.keySet())); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        /**
         * Always false, because certificate-only entries can't be stored here as they can on
         * Android.
         */
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override public void initialize(int keysize, SecureRandom random) { throw new IllegalArgumentException("needs a KeyGenParameterSpec"); }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            spec = (KeyGenParameterSpec) params;
        }

        @Override public KeyPair generateKeyPair() {
            // Like most devices (and every emulator), this one has no StrongBox.
            if (spec.isStrongBoxBacked()) throw new StrongBoxUnavailableException();
            try {
                // Purposes, digests, user authentication and validity in the spec are not
                // enforced, while Android's keystore refuses uses the spec does not allow.
                KeyPairGenerator real = KeyPairGenerator.getInstance("EC");
                if (spec.getAlgorithmParameterSpec() != null) real.initialize(spec.getAlgorithmParameterSpec());
                else real.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                KeyPair pair = real.generateKeyPair();
                // Self-signed even when the spec asks for key attestation, where Android then
                // returns a chain ending in its attestation root.
                Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                        spec.getCertificateSubject(), spec.getCertificateSerialNumber(), spec.getCertificateNotBefore(),
                        spec.getCertificateNotAfter(), spec.getCertificateSubject(), pair.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
                ENTRIES.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{cert}));
                save();
                return pair;
            } catch (GeneralSecurityException | OperatorCreationException e) {
                throw new ProviderException(e);
            }
        }
    }
}
