/*
 * Receives a call's outcome, tagged with the request-type string used to send it.
 */
package com.ixrilia.android.interfaces;

import retrofit2.Response;

public interface IResponseInterface {
    void onResponseSuccess(Response response, String mRequestType);

    void onResponseFailure(String mRequestType);
}
