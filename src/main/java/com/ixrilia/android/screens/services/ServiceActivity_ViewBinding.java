/*
 * Assigns both buttons of a ServiceActivity and routes the clicks of each to its single onClick,
 * which has to tell them apart by the view it is given. The found views are also kept here, so
 * unbind can remove their listeners after the activity's own fields are nulled. Clicks pass
 * through DebouncingOnClickListener, which drops a second click that comes right after the first.
 */
package com.ixrilia.android.screens.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrilia.android.R;

/**
 * Assigns both buttons and sends their clicks to the activity's onClick.
 */
public class ServiceActivity_ViewBinding<T extends ServiceActivity> implements Unbinder {
  protected T target;

  private View viewBtnMaintanance;

  private View viewBtnInterior;

  @UiThread
  public ServiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The same View serves as the field's value and as the listener's owner; castView only checks
    // that it is a Button.
    view = Utils.findRequiredView(source, R.id.btnMaintanance, "field 'btnMaintanance' and method 'onClick'");
    target.btnMaintanance = Utils.castView(view, R.id.btnMaintanance, "field 'btnMaintanance'", Button.class);
    viewBtnMaintanance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInterior, "field 'btnInterior' and method 'onClick'");
    target.btnInterior = Utils.castView(view, R.id.btnInterior, "field 'btnInterior'", Button.class);
    viewBtnInterior = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnMaintanance = null;
    target.btnInterior = null;

    // Listeners come off the kept views, because the activity's fields were nulled just above.
    viewBtnMaintanance.setOnClickListener(null);
    viewBtnMaintanance = null;
    viewBtnInterior.setOnClickListener(null);
    viewBtnInterior = null;

    this.target = null;
  }
}
