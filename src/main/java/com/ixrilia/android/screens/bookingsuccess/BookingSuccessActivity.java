/*
 * Puts the booking success layout into BaseActivity's rl_app_container and sets the screen's
 * title; it does nothing else.
 */
package com.ixrilia.android.screens.bookingsuccess;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixrilia.android.R;
import com.ixrilia.android.screens.baseactivity.BaseActivity;

/**
 * Tells the user that the booking was made.
 */
public class BookingSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_booking_success, rl_app_container);
        // The title is a literal string here, not a string resource.
        setTitle("Booking Success");
    }
}
