/*
 * Drives the screen chrome that BaseActivity gives every screen: header modes, the navigation
 * drawer and its menu, the bottom shortcuts and the share action. JUnit makes a fresh instance,
 * and so a fresh activity, for each test method. Started intents are read back from the activity's
 * shadow in the order they were started.
 */
package com.ixrilia.android.screens.baseactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import com.ixrilia.android.R;
import com.ixrilia.android.screens.home.HomeActivity;
import com.ixrilia.android.screens.services.ServiceActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BaseActivity through ServiceActivity, a screen that sends no request. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private final BaseActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();

    /**
     * getNextStartedActivity consumes the intent it returns, so navigations must be checked in the
     * order they happened. The flags must equal exactly CLEAR_TASK|NEW_TASK, so any extra flag
     * fails the check.
     */
    private void assertOpensClearingTask(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    /** Runs the drawer's slide as frames would: nothing draws here to call computeScroll. */
    private void slide() {
        // 50 frames of 20 ms give the open or close animation one second of looper time to finish.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.drawerLayout.computeScroll();
        }
    }

    @Test
    public void drawerOpensClosesAndNavigates() {
        activity.imgMenu.performClick();
        slide();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        // The same menu button closes the drawer. The close is checked with isDrawerVisible, which
        // stays true while any part of the drawer is on screen, so passing proves the slide fully
        // finished.
        activity.imgMenu.performClick();
        slide();
        assertFalse(activity.drawerLayout.isDrawerVisible(Gravity.START));

        // A target is started even when it is the screen already shown: the services item and
        // linServices both reopen ServiceActivity from ServiceActivity.
        activity.nav_view.getMenu().performIdentifierAction(R.id.home, 0);
        assertOpensClearingTask(HomeActivity.class);
        activity.nav_view.getMenu().performIdentifierAction(R.id.services, 0);
        assertOpensClearingTask(ServiceActivity.class);
        activity.linHomer.performClick();
        assertOpensClearingTask(HomeActivity.class);
        activity.linServices.performClick();
        assertOpensClearingTask(ServiceActivity.class);
    }

    @Test
    public void headerCallsAndShareApp() {
        activity.setTitle("Share Info");
        assertEquals("Share Info", activity.tvTitle.getText().toString());
        // Each visibility assertion checks only the state left by the call just before it, so the
        // order of these calls matters: back header hides the menu button, home header restores
        // it.
        activity.setHeaderWithBack();
        assertEquals(View.GONE, activity.imgMenu.getVisibility());
        activity.setHomeHeader();
        assertEquals(View.VISIBLE, activity.imgMenu.getVisibility());
        activity.hideToolBar();
        assertEquals(View.GONE, activity.toolbar.getVisibility());

        // shareApp wraps a plain-text ACTION_SEND intent in a chooser, so the real share intent
        // has to be pulled from the chooser's EXTRA_INTENT extra.
        activity.shareApp();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }
}
