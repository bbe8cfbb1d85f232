package com.ixrilia.android.screens.home;

import com.ixrilia.android.screens.home.model.BannerResponse;
import com.ixrilia.android.screens.home.model.adbanner.AdBannerResponse;
import com.ixrilia.android.screens.home.model.contactsmodel.ContactsResponse;
import com.ixrilia.android.screens.home.model.services.ServicesResponse;

/**
 * Callbacks the presenter uses to hand each home-screen response to the screen. Only banners have
 * a failure callback, and it takes a message ready to display.
 */
public interface IHomeView {


    void successBanners(BannerResponse response);
    void failBanner(String message);
    void successAdBanner(AdBannerResponse response);
    void successContacts(ContactsResponse response);
    void successServices(ServicesResponse response);

}
