/*
 * A stand-in for the vendor backend's HTTPS: the real server answers only TLS, and the app's REST client
 * (network.HttpClientFactory, under Volley's OkHttpStack) connects only with ConnectionSpec.RESTRICTED_TLS.
 * TlsFront listens on 127.0.0.1 with a certificate for 127.0.0.1 made once per JVM by the JDK's keytool, and
 * passes each connection on to a BackendServer's plain HTTP port. The JVM trusts that certificate (the
 * javax.net.ssl.trustStore property and the default SSLContext), as a device trusts the real server's.
 * Robolectric's sandbox loads this class again (a second class with its own statics): the key store's path is
 * kept in the system property KEY_STORE, so each TlsFront of the JVM, whichever loader made it, uses that one.
 */
package stubs.backend;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

public final class TlsFront {

    private static final char[] PASSWORD = "backend".toCharArray();
    /** The system property holding the path of the JVM's one key store. */
    private static final String KEY_STORE = "stubs.backend.tlsKeyStore";
    private static File keyStore;

    private final ServerSocket server;
    private final int target;

    /** Starts the front of the (started) backend on a free port. */
    public TlsFront(BackendServer backend) throws Exception {
        target = backend.port();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore())) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = tls.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "backend-tls");
        accept.setDaemon(true);
        accept.start();
    }

    /** The address the app is pointed at. */
    public String url() {
        return "https://127.0.0.1:" + server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
    }

    /**
     * Makes the certificate the JVM's trust now, as a device trusts the real server's from its start: a TLS client
     * made once per process (network.HttpClientFactory's OkHttpClient) keeps the trust of the moment it is made.
     */
    public static void trustItsCertificate() throws Exception {
        keyStore();
    }

    /** A key pair and certificate for 127.0.0.1, also the JVM's trust store. */
    private static synchronized File keyStore() throws Exception {
        if (keyStore == null && System.getProperty(KEY_STORE) != null) {
            // made by the same class under another class loader: the JVM trusts it already
            keyStore = new File(System.getProperty(KEY_STORE));
        }
        if (keyStore == null) {
            File file = File.createTempFile("backend-tls", ".p12");
            file.delete();
            file.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "backend", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1", "-validity", "30", "-storetype", "PKCS12", "-keystore", file.getPath(),
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).start();
            String out = new String(keytool.getInputStream().readAllBytes());
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + out);
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            // the JVM's default TLS (HttpsURLConnection, as the engine stand-in uses) may already be made: made again
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init((KeyStore) null);
            SSLContext trusting = SSLContext.getInstance("TLS");
            trusting.init(null, trust.getTrustManagers(), null);
            SSLContext.setDefault(trusting);
            HttpsURLConnection.setDefaultSSLSocketFactory(trusting.getSocketFactory());
            keyStore = file;
            System.setProperty(KEY_STORE, file.getPath());
        }
        return keyStore;
    }

    private void accept() {
        while (!server.isClosed()) {
            Socket client = null;
            try {
                client = server.accept();
                Socket backend = new Socket(InetAddress.getLoopbackAddress(), target);
                pump(client, backend);
                pump(backend, client);
            } catch (IOException e) {
                // closed, or one connection failed (the backend stopped): the client sees it as a broken connection
                try {
                    if (client != null) client.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void pump(Socket from, Socket to) {
        Thread thread = new Thread(() -> {
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                in.transferTo(out);
            } catch (IOException e) {
                // the other side closed
            } finally {
                try {
                    from.close();
                    to.close();
                } catch (IOException ignored) {
                }
            }
        }, "backend-tls-pump");
        thread.setDaemon(true);
        thread.start();
    }
}
