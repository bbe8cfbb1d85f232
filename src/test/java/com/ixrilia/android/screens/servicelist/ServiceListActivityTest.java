/*
 * A flag extra picks which service list and title ServiceListActivity shows. Ticked rows are
 * collected by the adapter, and submit passes them to LoginActivity as one comma-joined services
 * extra. Submitting with nothing ticked shows a toast and starts nothing. The last test binds the
 * adapter by hand to check that a tick belongs to its item, not to the reused row view.
 */
package com.ixrilia.android.screens.servicelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import com.ixrilia.android.AppHost;
import com.ixrilia.android.R;
import com.ixrilia.android.screens.login.LoginActivity;
import com.ixrilia.android.screens.servicelist.adapter.ServiceListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceListActivityTest extends AppHost {

    private ServiceListActivity launch(String flag) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class).putExtra("flag", flag);
        ServiceListActivity activity = Robolectric.buildActivity(ServiceListActivity.class, intent).setup().get();
        // Waits for row 0 to be bound, since the row views used by every test exist only after the
        // list is filled and laid out.
        idleUntil(() -> activity.rcvServiceList.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    private static String name(ServiceListActivity activity, int position) {
        return ((TextView) activity.rcvServiceList.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tvServices)).getText().toString();
    }

    @Test
    public void submitSendsTheCheckedInteriorServicesToShareInfo() throws Exception {
        ServiceListActivity activity = launch("interior");
        assertEquals("Interior", activity.tvTitle.getText().toString());
        assertEquals(5, activity.rcvServiceList.getAdapter().getItemCount());
        assertEquals("Planning and Designing", name(activity, 0));
        // Ticking rows 0 and 2 gives "Planning and Designing,Modular Kitchen": names joined in
        // list order, with no leading comma.
        activity.rcvServiceList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check).performClick();
        activity.rcvServiceList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.check).performClick();
        activity.relSubmit.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Planning and Designing,Modular Kitchen", next.getStringExtra("services"));
    }

    @Test
    public void maintananceFlagListsMaintenanceAndSubmitWithNothingCheckedToasts() throws Exception {
        ServiceListActivity activity = launch("maintanance");
        assertEquals("Maintenance", activity.tvTitle.getText().toString());
        assertEquals("Electric Work", name(activity, 0));
        // Clicking row 1's box twice leaves it unticked, so submit finds no service, shows the
        // toast and starts no activity.
        activity.rcvServiceList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check).performClick();
        activity.rcvServiceList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check).performClick();
        activity.relSubmit.performClick();
        assertEquals("Please select some service.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRecycledRowShowsItsOwnItemsTick() throws Exception {
        ServiceListActivity activity = launch("interior");
        ServiceListAdapter adapter = activity.serviceListAdapter;
        // Creating and binding a single holder by hand makes the same CheckBox serve positions 0
        // and 1, as RecyclerView recycling would.
        ServiceListAdapter.ServiceHolder row = adapter.onCreateViewHolder(activity.rcvServiceList, 0);
        CheckBox check = row.itemView.findViewById(R.id.check);
        adapter.onBindViewHolder(row, 0);
        // The tick made at position 0 must be cleared when the row is rebound to 1 and restored
        // when it is rebound to 0. So the checked state is kept per item and reapplied on every
        // bind.
        check.performClick();
        adapter.onBindViewHolder(row, 1);
        assertFalse(check.isChecked());
        adapter.onBindViewHolder(row, 0);
        assertTrue(check.isChecked());
        // Only item 0 is collected. The adapter's string starts with a comma, unlike the services
        // extra that submit sends in the first test.
        assertEquals(",Planning and Designing", adapter.getCheckedServices());
    }
}
