/*
 * Tests the booking form, launched with a comma-joined services extra. A valid name and mobile
 * send an addlead request and open the success screen, with the back stack cleared. The lead is
 * then found as one tab-separated line in the file at LEADS. Invalid input shows a toast instead,
 * and the request count proves nothing was sent for it.
 */
package com.ixrilia.android.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.ixrilia.android.AppHost;
import com.ixrilia.android.screens.bookingsuccess.BookingSuccessActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppHost {

    /**
     * The services extra is passed through unchanged and becomes the third field of the stored
     * lead.
     */
    private final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("services", "Plumbing,Painting Work"))
            .setup().get();

    /**
     * Counts logged request lines that name addlead.php. The invalid-input test compares counts
     * before and after rather than expecting zero, since other tests may have sent leads.
     */
    private long leadRequests() {
        return requests.stream().filter(request -> request.contains("addlead.php")).count();
    }

    /**
     * Submitting works asynchronously. peekNextStartedActivity waits without consuming the intent,
     * so the caller can still take it with getNextStartedActivity.
     */
    private void book(String name, String mobile) throws InterruptedException {
        activity.etName.setText(name);
        activity.etMobile.setText(mobile);
        activity.btnSubmit.performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    @Test
    public void bookingReachesTheServerAndOpensTheSuccessScreen() throws Exception {
        assertEquals("Share Info", activity.tvTitle.getText().toString());
        book("Asha Rao", "9876543210");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        // The stored line holds name, mobile and services, separated by tabs in that order.
        assertTrue(Files.readAllLines(Paths.get(LEADS)).contains("Asha Rao\t9876543210\tPlumbing,Painting Work"));
    }

    @Test
    public void invalidNameOrMobileToastsAndSendsNothing() throws Exception {
        long before = leadRequests();
        // An empty mobile number, 9 digits and 11 digits all bring the mobile toast, while a valid
        // case uses exactly 10 digits. An empty name with a valid number brings the name toast.
        String[][] cases = {{"", "9876543210", "Please enter name."}, {"Asha Rao", "", "Please enter mobile no."},
                {"Asha Rao", "987654321", "Please enter mobile no."}, {"Asha Rao", "98765432100", "Please enter mobile no."}};
        for (String[] invalid : cases) {
            activity.etName.setText(invalid[0]);
            activity.etMobile.setText(invalid[1]);
            activity.btnSubmit.performClick();
            assertEquals(invalid[2], ShadowToast.getTextOfLatestToast());
        }
        book("Asha Rao", "9876543210"); // the valid booking after them is the only request sent
        // Waits until the count rises past the starting value, then requires exactly one more. A
        // request sent by any of the four invalid submits would show up as an extra count.
        idleUntil(() -> leadRequests() > before);
        assertEquals(before + 1, leadRequests());
    }

    @Test
    public void successScreenSaysTheBookingWasMade() {
        // The success screen needs no extras; its message text is the first child of
        // rl_app_container.
        BookingSuccessActivity success = Robolectric.buildActivity(BookingSuccessActivity.class).setup().get();
        assertEquals("Booking Success", success.tvTitle.getText().toString());
        assertTrue(((TextView) success.rl_app_container.getChildAt(0)).getText().toString().contains("booking has been made"));
    }
}
