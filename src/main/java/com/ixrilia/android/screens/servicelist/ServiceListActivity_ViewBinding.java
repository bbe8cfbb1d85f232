/*
 * Connects the RecyclerView and the submit RelativeLayout of a ServiceListActivity to its fields
 * by view ID when ButterKnife.bind runs. Binding fails when either view is missing or of another
 * type. unbind nulls those fields and the stored target, so it may be called only once.
 */
package com.ixrilia.android.screens.servicelist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrilia.android.R;

public class ServiceListActivity_ViewBinding<T extends ServiceListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rcvServiceList = Utils.findRequiredViewAsType(source, R.id.rcvServiceList, "field 'rcvServiceList'", RecyclerView.class);
    target.relSubmit = Utils.findRequiredViewAsType(source, R.id.relSubmit, "field 'relSubmit'", RelativeLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcvServiceList = null;
    target.relSubmit = null;

    this.target = null;
  }
}
