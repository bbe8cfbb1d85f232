/*
 * Attaches HomeActivity's bound fields to their views and detaches them again. The constructor
 * finds each id inside source, checks the view's type and assigns it to the target, and unbind
 * sets each field back to null. findRequiredViewAsType fails when a view is absent or of another
 * class, so a layout missing any of these ids stops binding at that field. The target reference
 * records whether the binding is live.
 */
package com.ixrilia.android.screens.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.BoldButton;
import com.ixrilia.android.customwidget.RegularTextView;
import com.ixrilia.android.customwidget.autoscrollviewpager.view.AutoScrollViewPager;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread, as the annotation requires, because it reads the view tree.
   */
  @UiThread
  public HomeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // HomeActivity reads these fields from onCreate onward, so they must all be set before any of
    // them is used.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoScrollViewPager.class);
    target.tvInterior = Utils.findRequiredViewAsType(source, R.id.tvInterior, "field 'tvInterior'", RegularTextView.class);
    target.tvMaintanance = Utils.findRequiredViewAsType(source, R.id.tvMaintanance, "field 'tvMaintanance'", RegularTextView.class);
    target.rcvServices = Utils.findRequiredViewAsType(source, R.id.rcvServices, "field 'rcvServices'", RecyclerView.class);
    target.btnServices = Utils.findRequiredViewAsType(source, R.id.btnServices, "field 'btnServices'", BoldButton.class);
    target.bannerName = Utils.findRequiredViewAsType(source, R.id.bannerName, "field 'bannerName'", RegularTextView.class);
    target.bannerDate = Utils.findRequiredViewAsType(source, R.id.bannerDate, "field 'bannerDate'", RegularTextView.class);
    target.bannerRate = Utils.findRequiredViewAsType(source, R.id.bannerRate, "field 'bannerRate'", RegularTextView.class);
    target.bannerUser = Utils.findRequiredViewAsType(source, R.id.bannerUser, "field 'bannerUser'", RegularTextView.class);
    target.bannerAddress = Utils.findRequiredViewAsType(source, R.id.bannerAddress, "field 'bannerAddress'", RegularTextView.class);
    target.vwpagerBanner = Utils.findRequiredViewAsType(source, R.id.vwpagerBanner, "field 'vwpagerBanner'", ViewPager.class);
    target.rcvContacts = Utils.findRequiredViewAsType(source, R.id.rcvContacts, "field 'rcvContacts'", RecyclerView.class);
    target.imgBannerTwo = Utils.findRequiredViewAsType(source, R.id.imgBannerTwo, "field 'imgBannerTwo'", ImageView.class);
    // line1 and line2 use findRequiredView without a type check because their fields are plain
    // View.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.linInterior = Utils.findRequiredViewAsType(source, R.id.linInterior, "field 'linInterior'", LinearLayout.class);
    target.linMaintainance = Utils.findRequiredViewAsType(source, R.id.linMaintainance, "field 'linMaintainance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every field drops the activity's references to its views, so they can be released
    // along with the layout.
    target.viewPager = null;
    target.tvInterior = null;
    target.tvMaintanance = null;
    target.rcvServices = null;
    target.btnServices = null;
    target.bannerName = null;
    target.bannerDate = null;
    target.bannerRate = null;
    target.bannerUser = null;
    target.bannerAddress = null;
    target.vwpagerBanner = null;
    target.rcvContacts = null;
    target.imgBannerTwo = null;
    target.line1 = null;
    target.line2 = null;
    target.linInterior = null;
    target.linMaintainance = null;

    // Cleared last because it is what the check above reads on the next call.
    this.target = null;
  }
}
