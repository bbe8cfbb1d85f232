package com.ixrilia.android.apphelper;

import com.ixrilia.android.interfaces.IRequestInterface;
import com.ixrilia.android.interfaces.IResponseInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues each call and hands its response or failure, with the request type, to the presenter.
 * An error answer, which has no body, counts as a failure.
 */
public class ApiResponsePresenter implements IRequestInterface {

    IResponseInterface iResponseInterface;

    public ApiResponsePresenter(IResponseInterface iResponseInterface) {
        this.iResponseInterface = iResponseInterface;
    }

    @Override
    public void callApi(Call mCall, final String mRequestType) {
        mCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.body() != null) {
                    iResponseInterface.onResponseSuccess(response, mRequestType);
                } else {
                    iResponseInterface.onResponseFailure(mRequestType);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                iResponseInterface.onResponseFailure(mRequestType);
            }
        });
    }
}
