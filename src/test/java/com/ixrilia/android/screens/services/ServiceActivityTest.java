/*
 * Checks that the two service buttons each open ServiceListActivity with the flag extra that picks
 * its list: "interior" for one button and "maintanance" for the other. The started intents are
 * read in the order they were started.
 */
package com.ixrilia.android.screens.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.ixrilia.android.screens.servicelist.ServiceListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Test
    public void interiorAndMaintenanceOpenTheServiceListWithTheirFlag() {
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        assertEquals("Services", activity.tvTitle.getText().toString());
        activity.btnInterior.performClick();
        // getNextStartedActivity removes the intent it returns, so the second read gets the
        // maintenance intent rather than the interior one again.
        Intent interior = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), interior.getComponent().getClassName());
        assertEquals("interior", interior.getStringExtra("flag"));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after the main looper runs
        activity.btnMaintanance.performClick();
        Intent maintenance = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), maintenance.getComponent().getClassName());
        assertEquals("maintanance", maintenance.getStringExtra("flag"));
    }
}
