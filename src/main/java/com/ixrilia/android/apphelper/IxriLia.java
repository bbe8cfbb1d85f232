/*
 * Keeps the running application in a static field and, in onCreate, builds one Retrofit service
 * for RestApi with a Gson converter against AppConstant.BASE_URL, which callers reach through
 * getInstance().service.
 */
package com.ixrilia.android.apphelper;

import android.app.Application;

import com.ixrilia.android.interfaces.RestApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application; builds the one RestApi service that the presenters call.
 */
public class IxriLia extends Application {

    private static IxriLia instance = null;
    public RestApi service;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        service = new Retrofit.Builder()
                .baseUrl(AppConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RestApi.class);
    }

    /**
     * Returns null until the application's onCreate has run.
     */
    public static IxriLia getInstance() {
        return instance;
    }
}
