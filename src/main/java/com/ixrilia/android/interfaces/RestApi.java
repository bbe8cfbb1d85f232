/*
 * Retrofit declarations of the web service endpoints: four GET calls without parameters for
 * banners, ad banners, contacts and sub-services, plus a booking call. Each path is resolved
 * against the base URL given to Retrofit.
 */
package com.ixrilia.android.interfaces;

import com.ixrilia.android.screens.home.model.BannerResponse;
import com.ixrilia.android.screens.home.model.adbanner.AdBannerResponse;
import com.ixrilia.android.screens.home.model.contactsmodel.ContactsResponse;
import com.ixrilia.android.screens.home.model.services.ServicesResponse;
import com.ixrilia.android.screens.login.model.BookingResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApi {

    @GET("elomelohomebanner.php")
    Call<BannerResponse> getBanner();

    @GET("elomeloadbanner.php")
    Call<AdBannerResponse> getAdBanner();

    @GET("elomelocontactno.php")
    Call<ContactsResponse> getContacts();

    @GET("elomelosubservice.php")
    Call<ServicesResponse> getServices();

    /**
     * Name, mobile and service travel as URL-encoded query parameters of a GET, not in a request
     * body.
     */
    @GET("addlead.php")
    Call<BookingResponse> setBooking(@Query("name") String name, @Query("mobile") String mobile, @Query("service") String service);

}
