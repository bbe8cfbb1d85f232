/*
 * Contract for starting a booking request from a name, mobile number and services string.
 */
package com.ixrilia.android.screens.login;

public interface ILoginPresenter {
    void registerBooking(String name,String mobile,String services);
}
