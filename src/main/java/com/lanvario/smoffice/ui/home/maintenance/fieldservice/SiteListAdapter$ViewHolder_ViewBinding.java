/*
 * Looks up the six TextViews of a SiteListAdapter row holder by id in the row view and assigns
 * them to the holder's fields. unbind clears those fields again and may run only once.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class SiteListAdapter$ViewHolder_ViewBinding<T extends SiteListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SiteListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or its view is not a TextView,
    // and the message names the field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.noTv, "field 'noTv'", TextView.class);
    target.maintenanceOrderTv = Utils.findRequiredViewAsType(source, R.id.maintenanceOrderTv, "field 'maintenanceOrderTv'", TextView.class);
    target.qualityControlTv = Utils.findRequiredViewAsType(source, R.id.qualityControlTv, "field 'qualityControlTv'", TextView.class);
    target.instrumentCalibrateTv = Utils.findRequiredViewAsType(source, R.id.instrumentCalibrateTv, "field 'instrumentCalibrateTv'", TextView.class);
    target.sampleCompareTv = Utils.findRequiredViewAsType(source, R.id.sampleCompareTv, "field 'sampleCompareTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, because the last step clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the holder's references to the row views.
    target.titleTv = null;
    target.noTv = null;
    target.maintenanceOrderTv = null;
    target.qualityControlTv = null;
    target.instrumentCalibrateTv = null;
    target.sampleCompareTv = null;

    this.target = null;
  }
}
