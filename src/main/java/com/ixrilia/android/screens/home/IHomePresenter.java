package com.ixrilia.android.screens.home;

/**
 * Requests the four home-screen data sets; HomePresenter returns the results through IHomeView.
 */
public interface IHomePresenter {

    void getBanners();
    void getAdBanner();
    void getContacts();
    void getServices();
}
