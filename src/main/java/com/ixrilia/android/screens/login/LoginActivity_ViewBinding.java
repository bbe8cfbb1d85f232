/*
 * Assigns a LoginActivity's name and mobile fields and its submit button from the given view,
 * throwing at once if an id is absent or its view is of another type, and nulls them again on
 * unbind.
 */
package com.ixrilia.android.screens.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.BoldButton;
import com.ixrilia.android.customwidget.RegularEditText;

/**
 * Assigns the form's fields and its submit button from the inflated view.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", RegularEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", RegularEditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", BoldButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // From here on the activity's three view fields are null, so code that reads them after unbind
    // gets null.
    target.etName = null;
    target.etMobile = null;
    target.btnSubmit = null;

    this.target = null;
  }
}
