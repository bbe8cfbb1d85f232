/*
 * Contract for asking the presenter to fetch the service catalogue.
 */
package com.ixrilia.android.screens.servicelist;

public interface IServiceListPresenter {
    void getServices();
}
