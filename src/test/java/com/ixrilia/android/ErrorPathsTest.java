package com.ixrilia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import com.ixrilia.android.apphelper.ApiResponsePresenter;
import com.ixrilia.android.apphelper.IxriLia;
import com.ixrilia.android.interfaces.IResponseInterface;
import com.ixrilia.android.network.ApiRequestTypes;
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
import retrofit2.Response;

/** Against a server of the test's own that answers every request with the same body. */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
    private static HttpServer server;
    private static volatile String answer = "{\"status\":\"FAILED\"}";
    private static final AtomicInteger answered = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("http.proxyPort")), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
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
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedCallsReachOnResponseFailureAndNoViewCallback() throws Exception {
        answer = "not json";
        int before = answered.get();
        try {
            List<String> viewCalls = new CopyOnWriteArrayList<>();
            Object view = Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{IHomeView.class, ILoginView.class, IServiceListView.class},
                    (proxy, method, args) -> viewCalls.add(method.getName()));
            HomePresenter home = new HomePresenter((IHomeView) view);
            home.getBanners();
            home.getAdBanner();
            home.getContacts();
            home.getServices();
            new LoginPresenter((ILoginView) view).registerBooking("Asha Rao", "9876543210", "Plumbing");
            new ServiceListPresenter((IServiceListView) view).getServices();

            List<String> results = new CopyOnWriteArrayList<>();
            new ApiResponsePresenter(new IResponseInterface() {
                @Override
                public void onResponseSuccess(Response response, String mRequestType) {
                    results.add("success " + mRequestType);
                }

                @Override
                public void onResponseFailure(String mRequestType) {
                    results.add("failure " + mRequestType);
                }
            }).callApi(IxriLia.getInstance().service.getBanner(), ApiRequestTypes.GET_BANNER);
            AppHost.idleUntil(() -> answered.get() >= before + 7 && !results.isEmpty());
            Thread.sleep(200); // time for the other six failures to reach the main looper
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.singletonList("failure GET_BANNERS"), results);
            assertEquals(Collections.emptyList(), viewCalls);
        } finally {
            answer = "{\"status\":\"FAILED\"}";
        }
    }
}
