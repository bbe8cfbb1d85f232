package com.ixrilia.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The host's part: the stub web service in a process of its own for the tests that extend this,
 * and the main looper.
 */
public abstract class AppHost {
    public static final String LEADS = "target/leads.txt";
    /** The requests the stub has answered, as it prints them. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();
    private static Process stub;
    private static ServerSocket tunnels;

    /** Starts stubs/StubServer.java on the proxy port and waits until it listens. */
    @BeforeClass
    public static void startStub() throws Exception {
        endTls();
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/StubServer.java",
                System.getProperty("http.proxyPort"), LEADS).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(stub.getInputStream()));
        String first = out.readLine();
        if (first == null || !first.startsWith("Stub web service")) {
            throw new IllegalStateException("stub did not start: " + first);
        }
        Thread reader = new Thread(() -> out.lines().forEach(requests::add));
        reader.setDaemon(true);
        reader.start();
    }

    @AfterClass
    public static void stopStub() throws InterruptedException {
        stub.destroy();
        stub.waitFor();
    }

    /**
     * HTTPS comes as a CONNECT to the https proxy port. The tunnel's TLS ends here, with a key for
     * api.example that keytool makes into the trust store, and its plain bytes go on to the http
     * proxy port, where the stub listens. Started once.
     */
    public static synchronized void endTls() throws Exception {
        if (tunnels != null) {
            return;
        }
        String store = System.getProperty("javax.net.ssl.trustStore");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        if (!new File(store).exists()) {
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "api.example",
                    "-keyalg", "RSA", "-dname", "CN=api.example", "-ext", "SAN=dns:api.example", "-validity", "3650",
                    "-keystore", store, "-storepass", new String(password)).inheritIO().start().waitFor();
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        tls.init(keyManagers.getKeyManagers(), null, null);
        tunnels = new ServerSocket(Integer.getInteger("https.proxyPort"), 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (true) {
                Socket client = tunnels.accept();
                daemon(() -> {
                    InputStream in = client.getInputStream();
                    for (int ends = 0; ends < 4; ) { // the CONNECT request, up to its blank line
                        int b = in.read();
                        ends = b == -1 ? 4 : (b == '\r' || b == '\n') ? ends + 1 : 0;
                    }
                    client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
                    SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, null, client.getPort(), true);
                    secure.setUseClientMode(false);
                    Socket plain = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("http.proxyPort"));
                    daemon(() -> pipe(plain.getInputStream(), secure.getOutputStream(), secure));
                    pipe(secure.getInputStream(), plain.getOutputStream(), plain);
                });
            }
        });
    }

    interface Work {
        void run() throws Exception;
    }

    private static void daemon(Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Exception ignored) {
                // a closed connection ends its tunnel
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static void pipe(InputStream from, OutputStream to, Socket toSocket) throws Exception {
        try (Socket closing = toSocket) {
            from.transferTo(to);
        }
    }

    /** Runs the main looper's due tasks until done holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
