/*
 * Holds shared constants: a success message and the web service base URL.
 */
package com.ixrilia.android.apphelper;

public class AppConstant {
    public static final String SUCCESS_MSG = "SUCCESS";

    public static final String BASE_URL = "https://api.example/webservice/endpoints/";
}
