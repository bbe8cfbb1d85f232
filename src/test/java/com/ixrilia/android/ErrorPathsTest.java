/*
 * In place of the stub process, runs an HttpServer on the http proxy port whose reply code and
 * body the test can set, while AppHost.endTls still turns HTTPS tunnels into plain requests to it.
 * Two tests check the home and login screens' toasts when the status is not the expected one; a
 * third sends all six presenter requests with an unparsable and an empty error answer and compares
 * the sorted names of the view methods called.
 */
package com.ixrilia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import com.ixrilia.android.screens.home.HomeActivity;
import com.ixrilia.android.screens.home.HomePresenter;
import com.ixrilia.android.screens.home.IHomeView;
import com.ixrilia.android.screens.login.ILoginView;
import com.ixrilia.android.screens.login.LoginActivity;
import com.ixrilia.android.screens.login.LoginPresenter;
import com.ixrilia.android.screens.servicelist.IServiceListView;
import com.ixrilia.android.screens.servicelist.ServiceListPresenter;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Against a server of the test's own that answers every request with the same body. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    private static HttpServer server;
    /**
     * Volatile because the server's handler threads read what the test thread writes.
     */
    private static volatile String answer = "{\"status\":\"FAILED\"}";
    private static volatile int code = 200;
    /**
     * Incremented once per answer, so a test can wait for a given number of answers.
     */
    private static final AtomicInteger answered = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started here because this class does not extend AppHost, whose class setup would
        // otherwise start it.
        AppHost.endTls();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // An empty body is sent with length -1, which HttpServer takes as no body, so the 500
            // answer has no content.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Counted only after close, so the count rises once an answer has been fully sent.
            answered.incrementAndGet();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void bannersAnsweredWithAnotherStatusToastNoBannersFound() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits up to ten seconds for any toast; the default answer, with status FAILED, is what
        // makes the banner request fail.
        AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No Banners found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookingAnsweredWithAnotherStatusToastsBookingFailed() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText("Asha Rao");
        ((EditText) activity.findViewById(R.id.etMobile)).setText("9876543210");
        activity.findViewById(R.id.btnSubmit).performClick();
        AppHost.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Booking Failed. Please try again.", ShadowToast.getTextOfLatestToast());
        // No next activity was started, so a failed booking leaves the user on the form.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Sends every presenter's requests; returns the view's calls once all six are answered. */
    private static List<String> viewCallsWhenAnswered(int status, String body) throws Exception {
        // Set before any request goes out, so the handler threads answer all six with this code
        // and body.
        code = status;
        answer = body;
        // Counting from the present total keeps answers from earlier tests out of the six.
        int before = answered.get();
        try {
            List<String> viewCalls = new CopyOnWriteArrayList<>();
            // One dynamic proxy implements all three view interfaces and records the name of each
            // method called on it.
            Object view = Proxy.newProxyInstance(ErrorPathsTest.class.getClassLoader(),
                    new Class<?>[]{IHomeView.class, ILoginView.class, IServiceListView.class},
                    (proxy, method, args) -> viewCalls.add(method.getName()));
            HomePresenter home = new HomePresenter((IHomeView) view);
            home.getBanners();
            home.getAdBanner();
            home.getContacts();
            home.getServices();
            new LoginPresenter((ILoginView) view).registerBooking("Asha Rao", "9876543210", "Plumbing");
            new ServiceListPresenter((IServiceListView) view).getServices();
            // Waits for all six answers and at least two view calls, the number the test expects.
            AppHost.idleUntil(() -> answered.get() >= before + 6 && viewCalls.size() >= 2);
            Thread.sleep(200); // time for the other answers to reach the main looper
            shadowOf(Looper.getMainLooper()).idle();
            // Sorted because the answers come back on different threads in any order.
            Collections.sort(viewCalls);
            return viewCalls;
        } finally {
            // Restored in a finally, so later tests get status FAILED again even when this one
            // fails.
            code = 200;
            answer = "{\"status\":\"FAILED\"}";
        }
    }

    @Test
    public void failedCallsAndErrorAnswersReportOnlyBannersAndBookingAsFailed() throws Exception {
        // Both a 200 with a body that is not JSON and an empty 500 end in exactly failBanner and
        // failBooking; the other four requests call nothing on the view.
        assertEquals(Arrays.asList("failBanner", "failBooking"), viewCallsWhenAnswered(200, "not json"));
        assertEquals(Arrays.asList("failBanner", "failBooking"), viewCallsWhenAnswered(500, ""));
    }
}
