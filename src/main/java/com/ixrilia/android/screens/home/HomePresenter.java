/*
 * Connects the home view to the network layer. Each get method hands a service call and a tag
 * string to ApiResponsePresenter, and onResponseSuccess and onResponseFailure dispatch on that
 * same tag. The tag picks the response type to cast to, and a body whose status equals SUCCESS,
 * ignoring case, is passed to the matching IHomeView method. Only banner requests report failures
 * to the view.
 */
package com.ixrilia.android.screens.home;

import com.ixrilia.android.apphelper.ApiResponsePresenter;
import com.ixrilia.android.apphelper.IxriLia;
import com.ixrilia.android.interfaces.IRequestInterface;
import com.ixrilia.android.interfaces.IResponseInterface;
import com.ixrilia.android.screens.home.model.BannerResponse;
import com.ixrilia.android.screens.home.model.adbanner.AdBannerResponse;
import com.ixrilia.android.screens.home.model.contactsmodel.ContactsResponse;
import com.ixrilia.android.screens.home.model.services.ServicesResponse;

import retrofit2.Response;

public class HomePresenter implements IHomePresenter, IResponseInterface {

    IHomeView iHomeView;
    IRequestInterface iRequestInterface;

    public HomePresenter(IHomeView iHomeView) {
        this.iHomeView = iHomeView;
        // ApiResponsePresenter is given this presenter, which implements IResponseInterface.
        iRequestInterface = new ApiResponsePresenter(this);
    }

    @Override
    public void getBanners() {
        // The tag strings must match those in onResponseSuccess, which compares them ignoring
        // case; an unmatched tag is dropped silently.
        iRequestInterface.callApi(IxriLia.getInstance().service.getBanner(), "GET_BANNERS");
    }

    @Override
    public void getAdBanner() {
        iRequestInterface.callApi(IxriLia.getInstance().service.getAdBanner(), "GET_AD_BANNER");
    }

    @Override
    public void getContacts() {
        iRequestInterface.callApi(IxriLia.getInstance().service.getContacts(), "GET_CONTACTS");
    }

    @Override
    public void getServices() {
        iRequestInterface.callApi(IxriLia.getInstance().service.getServices(), "GET_SERVICES");
    }

    @Override
    public void onResponseSuccess(Response response, String reqType) {
        // The body is cast by tag, so a tag paired with the wrong response type throws
        // ClassCastException. The status is not null-checked.
        if (reqType.equalsIgnoreCase("GET_BANNERS")) {
            if(((BannerResponse) response.body()).getStatus().equalsIgnoreCase("SUCCESS")) {
                iHomeView.successBanners((BannerResponse)response.body());
            }else{
                // Only the banner branch reports a non-SUCCESS status; the other three branches
                // ignore it.
                iHomeView.failBanner("No Banners found.");
            }
        } else if (reqType.equalsIgnoreCase("GET_AD_BANNER")) {
            if (((AdBannerResponse) response.body()).getStatus().equalsIgnoreCase("SUCCESS")){
                    iHomeView.successAdBanner((AdBannerResponse)response.body());
            }
        } else if (reqType.equalsIgnoreCase("GET_CONTACTS")) {
            if (((ContactsResponse) response.body()).getStatus().equalsIgnoreCase("SUCCESS"))
                iHomeView.successContacts( (ContactsResponse) response.body());
        } else if (reqType.equalsIgnoreCase("GET_SERVICES")) {
            if (((ServicesResponse) response.body()).getStatus().equalsIgnoreCase("SUCCESS")) {
                iHomeView.successServices( (ServicesResponse) response.body());
            }
        }

    }

    /**
     * A failed banner request is reported like a non-SUCCESS status; other failures produce no
     * view callback.
     */
    @Override
    public void onResponseFailure(String reqType) {

        if (reqType.equalsIgnoreCase("GET_BANNERS")) {
            iHomeView.failBanner("No Banners found.");
        }
    }
}
