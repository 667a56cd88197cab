/*
 * Part of the stand-in for the vendor REST backend (see BackendServer): its HTTPS listener. The app's
 * HTTP client (network.HttpClientFactory) speaks TLS only, as to the real backend, so the stand-in
 * also answers on 127.0.0.1 over TLS, with a self-signed certificate for 127.0.0.1 made at start
 * (JDK keytool) that this JVM is then told to trust (javax.net.ssl.trustStore), as a device
 * trusts the real backend's certificate.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class BackendTls {
    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static File keyStore;

    private BackendTls() {
    }

    /** The certificate's key store, made once per JVM, and trusted from then on. */
    private static synchronized File keyStore() throws IOException, InterruptedException {
        if (keyStore != null) return keyStore;
        File dir = Files.createTempDirectory("backend-tls").toFile();
        File file = new File(dir, "backend.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0 || !file.isFile()) throw new IOException("keytool could not make the certificate");
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        keyStore = file;
        return file;
    }

    /** Starts an HTTPS listener on 127.0.0.1 (any free port) that hands every request to the handler. */
    static HttpsServer start(HttpHandler handler) throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore())) {
                store.load(in, PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in-tls");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", handler);
            server.start();
            return server;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
