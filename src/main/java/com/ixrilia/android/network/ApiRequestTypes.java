/*
 * String tags naming each API request, in the form taken as the request-type argument by the
 * request and response interfaces.
 */
package com.ixrilia.android.network;

public class ApiRequestTypes {

    public static final String GET_BANNER = "GET_BANNERS";
    public static final String GET_AD_BANNER = "GET_AD_BANNER";
    public static final String GET_CONTACTS = "GET_CONTACTS";
    public static final String GET_SERVICES = "GET_SERVICES";
    public static final String SET_BOOKING = "SET_BOOKING";
}
