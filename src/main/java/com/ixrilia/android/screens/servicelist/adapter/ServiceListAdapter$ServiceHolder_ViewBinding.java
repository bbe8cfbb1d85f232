/*
 * Binds the service name text and the checkbox of a ServiceListAdapter row holder to its fields by
 * view ID, failing when either view is missing or of another type. unbind nulls both fields and
 * the target, and a second call throws IllegalStateException.
 */
package com.ixrilia.android.screens.servicelist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.RegularTextView;

public class ServiceListAdapter$ServiceHolder_ViewBinding<T extends ServiceListAdapter.ServiceHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceListAdapter$ServiceHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvServices = Utils.findRequiredViewAsType(source, R.id.tvServices, "field 'tvServices'", RegularTextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check detects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvServices = null;
    target.check = null;

    this.target = null;
  }
}
