/*
 * Fetches the service catalogue through ApiResponsePresenter, tagging the request "GET_SERVICES".
 * The reply is handed to the service list view only when its tag matches and its status equals
 * "SUCCESS", ignoring case. Any other status leaves the view without a call.
 */
package com.ixrilia.android.screens.servicelist;

import com.ixrilia.android.apphelper.ApiResponsePresenter;
import com.ixrilia.android.apphelper.IxriLia;
import com.ixrilia.android.interfaces.IRequestInterface;
import com.ixrilia.android.interfaces.IResponseInterface;
import com.ixrilia.android.screens.home.model.services.ServicesResponse;

import retrofit2.Response;

public class ServiceListPresenter implements IServiceListPresenter, IResponseInterface {


    IServiceListView iServiceListView;
    IRequestInterface iRequestInterface;

    public ServiceListPresenter(IServiceListView iServiceListView) {

        this.iServiceListView = iServiceListView;
        // Registers this presenter as the callback for the replies to its requests.
        iRequestInterface = new ApiResponsePresenter(this);
    }

    @Override
    public void getServices() {

        // onResponseSuccess checks this tag to route the reply.
        iRequestInterface.callApi(IxriLia.getInstance().service.getServices(), "GET_SERVICES");
    }


    @Override
    public void onResponseSuccess(Response response, String reqType) {


        if (reqType.equalsIgnoreCase("GET_SERVICES")) {
            if (((ServicesResponse)response.body()).getStatus().equalsIgnoreCase("SUCCESS")){
                iServiceListView.successServices((ServicesResponse) response.body());
            }
        }

    }

    @Override
    public void onResponseFailure(String reqType) {

    }
}
