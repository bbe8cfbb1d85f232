/*
 * Builds JSON request objects through a singleton that getInstance creates on its first call and
 * returns on later calls. reqGetPeopleInterest fills a new JsonObject on each call and stores it
 * in the shared field.
 */
package com.ixrilia.android.network;

import android.util.Log;

import com.google.gson.JsonObject;

public class ApiRequestParam {
    static ApiRequestParam apiRequestParam = null;
    private JsonObject respParamObj;

    private ApiRequestParam() {

    }

    public static ApiRequestParam getInstance() {
        return apiRequestParam == null ? apiRequestParam = new ApiRequestParam() : apiRequestParam;
    }

    public JsonObject reqGetPeopleInterest(String user) {
        try {
            respParamObj = new JsonObject();
            // An empty user yields {}, while a null user throws inside the try, and that exception
            // turns into a null return.
            if (!user.equalsIgnoreCase("")) {
                respParamObj.addProperty("user", user);
            }

            Log.e("reqPeopleInterest", respParamObj.toString());
            return respParamObj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
