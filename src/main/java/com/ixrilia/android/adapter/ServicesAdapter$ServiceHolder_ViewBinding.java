/*
 * Binds and releases the one text view of a ServicesAdapter.ServiceHolder. The constructor finds
 * tvService in the item view and assigns it to the holder, and unbind clears that field and the
 * stored target.
 */
package com.ixrilia.android.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrilia.android.R;
import com.ixrilia.android.customwidget.RegularTextView;

public class ServicesAdapter$ServiceHolder_ViewBinding<T extends ServicesAdapter.ServiceHolder>
		implements Unbinder {
	protected T target;

	@UiThread
	public ServicesAdapter$ServiceHolder_ViewBinding(T target, View source) {
		this.target = target;

		target.tvService = Utils
				.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'",
						RegularTextView.class);
	}

	@CallSuper @Override public void unbind() {
		T target = this.target;
		// A second unbind fails here, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvService = null;

		this.target = null;
	}
}
