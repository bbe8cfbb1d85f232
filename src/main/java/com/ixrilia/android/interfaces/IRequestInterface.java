/*
 * Callback that starts a Retrofit call tagged with a request-type string.
 */
package com.ixrilia.android.interfaces;

import retrofit2.Call;

public interface IRequestInterface {
    void callApi(Call mCall, String mRequestType);
}
