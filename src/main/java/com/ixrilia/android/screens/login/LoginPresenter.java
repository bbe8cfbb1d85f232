/*
 * Sends a booking request through ApiResponsePresenter, tagged "SET_BOOKING", and turns the reply
 * into a call on the login view. A reply with that tag and a status of "SUCCESS" in any case goes
 * to successBooking. Any other status, or a failed request, goes to failBooking with a fixed
 * message.
 */
package com.ixrilia.android.screens.login;

import com.ixrilia.android.apphelper.ApiResponsePresenter;
import com.ixrilia.android.apphelper.IxriLia;
import com.ixrilia.android.interfaces.IRequestInterface;
import com.ixrilia.android.interfaces.IResponseInterface;
import com.ixrilia.android.screens.login.model.BookingResponse;

import retrofit2.Response;

public class LoginPresenter implements ILoginPresenter, IResponseInterface {

    IRequestInterface iRequestInterface;
    ILoginView iLoginView;

    public LoginPresenter(ILoginView iLoginView) {

        this.iLoginView = iLoginView;
        // Passing this makes the presenter the receiver of onResponseSuccess and onResponseFailure
        // for every request it starts.
        iRequestInterface = new ApiResponsePresenter(this);
    }

    @Override
    public void registerBooking(String name, String mobile, String services) {

        iRequestInterface.callApi(IxriLia.getInstance().service.setBooking(name, mobile, services), "SET_BOOKING");
    }

    @Override
    public void onResponseSuccess(Response response, String reqType) {

        // Replies with any other tag are ignored.
        if (reqType.equalsIgnoreCase("SET_BOOKING")) {

            if (((BookingResponse) response.body()).getStatus().equalsIgnoreCase("SUCCESS")) {
                iLoginView.successBooking((BookingResponse) response.body());
            } else {
                iLoginView.failBooking("Booking Failed. Please try again.");
            }
        }

    }

    /**
     * A failed request is shown as a failed booking.
     */
    @Override
    public void onResponseFailure(String reqType) {

        iLoginView.failBooking("Booking Failed. Please try again.");
    }
}
