/*
 * Connects a ContactsHolder's three text fields to the views in its row: the constructor looks
 * each one up by id in source and stores it on the target, and unbind clears them again. Each
 * binding can be unbound once; a second call finds target null and throws.
 */
package com.ixrilia.android.screens.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.RegularTextView;

public class ContactsAdapter$ContactsHolder_ViewBinding<T extends ContactsAdapter.ContactsHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ContactsAdapter$ContactsHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tvServiceType, "field 'tvServiceType'", RegularTextView.class);
    target.tvCallNumber = Utils.findRequiredViewAsType(source, R.id.tvCallNumber, "field 'tvCallNumber'", RegularTextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tvCall, "field 'tvCall'", RegularTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so a repeated unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvServiceType = null;
    target.tvCallNumber = null;
    target.tvCall = null;

    this.target = null;
  }
}
