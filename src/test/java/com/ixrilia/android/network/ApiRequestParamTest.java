/*
 * Pins how reqGetPeopleInterest builds its request object: a non-empty user gives a one-key JSON
 * object, an empty string gives an empty object, and null gives no object at all.
 */
package com.ixrilia.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestParamTest {

    @Test
    public void reqGetPeopleInterestBuildsTheUserObject() {
        assertEquals("{\"user\":\"asha\"}", ApiRequestParam.getInstance().reqGetPeopleInterest("asha").toString());
        assertEquals("{}", ApiRequestParam.getInstance().reqGetPeopleInterest("").toString());
        assertNull(ApiRequestParam.getInstance().reqGetPeopleInterest(null));
    }
}
