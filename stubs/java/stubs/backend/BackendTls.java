/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): its TLS. The app's HTTP
 * stack (network.HttpClientFactory) speaks only TLS (OkHttp's RESTRICTED_TLS), as the vendor's
 * server does, so the stand-in also listens for HTTPS (BackendServer.secureUrl). Its certificate,
 * for 127.0.0.1, is self-signed and made once per JVM with the JDK's keytool; trustThisJvm() makes
 * the JVM trust it (javax.net.ssl.trustStore), as a device trusts the company's server.
 * Robolectric puts Conscrypt first among the JCA providers, and the JDK's TLS cannot set up its
 * named groups through it (it rejects binary-field curves), so the JDK's TLS classes are set up once
 * with the JDK's own providers before the first certificate is made.
 */
package stubs.backend;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendTls {
    private static final String KEYSTORE_PROPERTY = "stubs.backend.tls.keystore";
    private static final String TRUSTSTORE_PROPERTY = "stubs.backend.tls.truststore";
    private static final String PASSWORD = "backend-stand-in";

    private BackendTls() {
    }

    /** The server's key store (PKCS12, alias "backend"), made on first use in this JVM. */
    static synchronized Path keyStore() {
        initJdkTls();
        String made = System.getProperty(KEYSTORE_PROPERTY);
        if (made != null && Files.exists(Paths.get(made))) return Paths.get(made);
        try {
            Path dir = Files.createTempDirectory("backend-tls");
            dir.toFile().deleteOnExit();
            Path keys = dir.resolve("backend.p12");
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes());
            if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0)
                throw new IllegalStateException("keytool failed: " + output);
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend", load(keys).getCertificate("backend"));
            Path trustFile = dir.resolve("trust.p12");
            try (OutputStream out = Files.newOutputStream(trustFile)) {
                trust.store(out, PASSWORD.toCharArray());
            }
            keys.toFile().deleteOnExit();
            trustFile.toFile().deleteOnExit();
            System.setProperty(TRUSTSTORE_PROPERTY, trustFile.toString());
            System.setProperty(KEYSTORE_PROPERTY, keys.toString());
            return keys;
        } catch (Exception e) {
            throw new IllegalStateException("no TLS certificate for the backend stand-in", e);
        }
    }

    private static boolean jdkTlsReady;

    private static void initJdkTls() {
        if (jdkTlsReady) return;
        Provider first = Security.getProviders()[0];
        String name = first.getClass().getName();
        boolean foreign = !name.startsWith("sun.") && !name.startsWith("com.sun.");
        if (foreign) Security.removeProvider(first.getName());
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            context.createSSLEngine();
            jdkTlsReady = true;
        } catch (Exception e) {
            throw new IllegalStateException("the JDK's TLS did not start", e);
        } finally {
            if (foreign) Security.insertProviderAt(first, 1);
        }
    }

    /** Makes this JVM's default trust (TrustManagerFactory.init(null)) the stand-in's certificate. */
    public static void trustThisJvm() {
        keyStore();
        System.setProperty("javax.net.ssl.trustStore", System.getProperty(TRUSTSTORE_PROPERTY));
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    static SSLContext serverContext() throws Exception {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(load(keyStore()), PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private static KeyStore load(Path file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }
}
