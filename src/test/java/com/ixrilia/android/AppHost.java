package com.ixrilia.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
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

    /** Starts stubs/StubServer.java on the proxy port and waits until it listens. */
    @BeforeClass
    public static void startStub() throws Exception {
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
