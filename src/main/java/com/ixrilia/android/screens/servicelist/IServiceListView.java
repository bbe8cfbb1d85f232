/*
 * Callback that delivers a successfully fetched service catalogue to the screen.
 */
package com.ixrilia.android.screens.servicelist;

import com.ixrilia.android.screens.home.model.services.ServicesResponse;

public interface IServiceListView {
    void successServices(ServicesResponse body);
}
