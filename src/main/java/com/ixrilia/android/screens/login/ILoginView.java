/*
 * Callbacks the login screen receives when a booking succeeds or fails.
 */
package com.ixrilia.android.screens.login;

import com.ixrilia.android.screens.login.model.BookingResponse;

public interface ILoginView {
    void successBooking(BookingResponse body);

    void failBooking(String s);
}
