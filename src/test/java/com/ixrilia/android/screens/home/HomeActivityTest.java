/*
 * Runs the home screen against live responses. The inherited requests collection records the
 * request lines that arrived, and idleUntil keeps the looper running until a condition holds, so
 * assertions see views filled by asynchronous responses. Every test starts a new activity through
 * launch(). Tests cover the launcher entry and its four endpoint requests, the auto-advancing
 * banner pager and its detail panel, the ad banners, the contacts dialer, the two service tabs and
 * the services button.
 */
package com.ixrilia.android.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.ixrilia.android.AppHost;
import com.ixrilia.android.R;
import com.ixrilia.android.screens.services.ServiceActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppHost {

    /**
     * Kept in a field so the pager test can destroy the same activity it launched and check that
     * auto-scrolling stops.
     */
    private ActivityController<HomeActivity> controller;

    /**
     * Waits until the services adapter, the contacts adapter and both pager adapters are all set.
     * They are filled as responses arrive, so an earlier assertion could meet a null adapter.
     */
    private HomeActivity launch() throws InterruptedException {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        idleUntil(() -> activity.servicesAdapter != null && activity.rcvContacts.getAdapter() != null
                && activity.vwpagerBanner.getAdapter() != null && activity.viewPager.getAdapter() != null);
        return activity;
    }

    /**
     * Only rows the RecyclerView has laid out have a holder. A position that is not yet bound or
     * is off screen gives null and a NullPointerException here.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Joins the five banner detail fields with "|" so one assertion compares the whole panel
     * against the page being shown.
     */
    private static String details(HomeActivity activity) {
        return activity.bannerName.getText() + "|" + activity.bannerDate.getText() + "|" + activity.bannerUser.getText()
                + "|" + activity.bannerRate.getText() + "|" + activity.bannerAddress.getText();
    }

    @Test
    public void launcherStartsHomeWithToolbarDrawerAndItsFourRequests() throws Exception {
        // Resolving a launcher intent limited to the app's package checks that the manifest makes
        // HomeActivity the entry screen, apart from actually launching it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        HomeActivity activity = launch();
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        assertNotNull(activity.nav_view.getMenu().findItem(R.id.home));
        for (String endpoint : new String[]{"elomelohomebanner", "elomeloadbanner", "elomelocontactno", "elomelosubservice"}) {
            // the path alone came through the HTTPS tunnel; plain HTTP would bring the whole URL
            assertTrue(endpoint, requests.contains("GET /webservice/endpoints/" + endpoint + ".php"));
        }
    }

    @Test
    public void bannerDetailsFollowTheAutoScrollingPager() throws Exception {
        HomeActivity activity = launch();
        // Worked timing: page 0 shows after launch and 3 seconds later page 1 shows. Six more
        // seconds move the pager to page 2 and then wrap it back to page 0. So the pager advances
        // once per 3 seconds and wraps after the last of its 3 pages, and the details panel
        // follows each move.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals("INT-1001|2026-11-02|Asha Rao|5|12 Lake Road, Pune", details(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals("MNT-2002|2026-11-15|Vikram Shah|4|7 Hill Street, Mumbai", details(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals("INT-1001|2026-11-02|Asha Rao|5|12 Lake Road, Pune", details(activity));
        // After destroy, another 3 seconds leave the pager on page 0, showing that the destroyed
        // activity no longer advances it.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void adBannerPagerShowsMaintnImagesAndImgBannerTwoTheHomeImage() throws Exception {
        HomeActivity activity = launch();
        assertTrue(activity.vwpagerBanner.getAdapter() instanceof BannerAdapter);
        assertEquals(2, activity.vwpagerBanner.getAdapter().getCount());
        // The image view and the ad pager load their images separately and asynchronously. Waiting
        // for both the drawable and the first ad image's request keeps the request checks from
        // racing the loads.
        idleUntil(() -> activity.imgBannerTwo.getDrawable() != null
                && requests.contains("GET http://api.example/images/ad1-maintn.png"));
        assertNotNull(activity.imgBannerTwo.getDrawable());
        assertTrue(requests.contains("GET http://api.example/images/ad2-home.png"));
        assertTrue(requests.contains("GET http://api.example/images/ad1-maintn.png"));
    }

    @Test
    public void contactsListDialsTheNumberOfTheTappedRow() throws Exception {
        HomeActivity activity = launch();
        // The contacts list scrolls horizontally with two rows. Row 1 is used so the click must
        // reach a row other than the first. ACTION_DIAL opens the dialer with the row's number as
        // a tel: URI rather than placing the call.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) activity.rcvContacts.getLayoutManager()).getOrientation());
        assertEquals(2, activity.rcvContacts.getAdapter().getItemCount());
        assertEquals("Maintenance desk", text(activity.rcvContacts, 1, R.id.tvServiceType));
        assertEquals("9123456780", text(activity.rcvContacts, 1, R.id.tvCallNumber));
        activity.rcvContacts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCall).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9123456780", dial.getDataString());
    }

    @Test
    public void tabsSwitchTheServicesGridAndTheHighlight() throws Exception {
        HomeActivity activity = launch();
        // Colors are compared as ints read from ColorDrawable backgrounds, so a tab background set
        // as anything other than a plain color would fail the cast.
        int golden = activity.getResources().getColor(R.color.golden);
        int white = activity.getResources().getColor(R.color.white);
        // The grid starts on the interior tab: two columns, five items, interior highlighted
        // golden. Each tab tap swaps the list contents and moves the golden highlight, leaving the
        // other tab white.
        assertEquals(2, ((GridLayoutManager) activity.rcvServices.getLayoutManager()).getSpanCount());
        assertEquals(5, activity.rcvServices.getAdapter().getItemCount());
        assertEquals("Planning and Designing", text(activity.rcvServices, 0, R.id.tvService));
        assertEquals(golden, ((ColorDrawable) activity.linInterior.getBackground()).getColor());
        activity.tvMaintanance.performClick();
        // After a tab switch the rows are bound on a later layout pass, so the test waits for row
        // 0's holder before reading it.
        idleUntil(() -> activity.rcvServices.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Electric Work", text(activity.rcvServices, 0, R.id.tvService));
        assertEquals(white, ((ColorDrawable) activity.linInterior.getBackground()).getColor());
        assertEquals(golden, ((ColorDrawable) activity.linMaintainance.getBackground()).getColor());
        activity.tvInterior.performClick();
        idleUntil(() -> activity.rcvServices.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Planning and Designing", text(activity.rcvServices, 0, R.id.tvService));
        assertEquals(golden, ((ColorDrawable) activity.linInterior.getBackground()).getColor());
        assertEquals(white, ((ColorDrawable) activity.linMaintainance.getBackground()).getColor());
    }

    @Test
    public void servicesButtonOpensServiceActivity() throws Exception {
        HomeActivity activity = launch();
        activity.btnServices.performClick();
        assertEquals(ServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
