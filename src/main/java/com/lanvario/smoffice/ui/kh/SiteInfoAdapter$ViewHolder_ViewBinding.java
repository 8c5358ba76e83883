/*
 * Fills and clears the view fields of SiteInfoAdapter.ViewHolder. The constructor looks up each
 * required view by id in the row and stores it in the matching holder field. unbind sets those
 * fields back to null and drops the target. A binding can be cleared only once.
 */
package com.lanvario.smoffice.ui.kh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class SiteInfoAdapter$ViewHolder_ViewBinding<T extends SiteInfoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws if an id is missing from the row or has the wrong view type; the
   * quoted field name is used in that error message.
   */
  @UiThread
  public SiteInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.stationNoTv = Utils.findRequiredViewAsType(source, R.id.stationNoTv, "field 'stationNoTv'", TextView.class);
    target.stationTypeTv = Utils.findRequiredViewAsType(source, R.id.stationTypeTv, "field 'stationTypeTv'", TextView.class);
    target.expireDateTv = Utils.findRequiredViewAsType(source, R.id.expireDateTv, "field 'expireDateTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.statusTv, "field 'statusTv'", TextView.class);
    target.maintenanceRecordTv = Utils.findRequiredViewAsType(source, R.id.maintenanceRecordTv, "field 'maintenanceRecordTv'", TextView.class);
    target.realTimeDataTv = Utils.findRequiredViewAsType(source, R.id.realTimeDataTv, "field 'realTimeDataTv'", TextView.class);
    target.historyDataTv = Utils.findRequiredViewAsType(source, R.id.historyDataTv, "field 'historyDataTv'", TextView.class);
    target.moreDataTv = Utils.findRequiredViewAsType(source, R.id.moreDataTv, "field 'moreDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.stationNoTv = null;
    target.stationTypeTv = null;
    target.expireDateTv = null;
    target.statusTv = null;
    target.maintenanceRecordTv = null;
    target.realTimeDataTv = null;
    target.historyDataTv = null;
    target.moreDataTv = null;

    // Dropping the target reference is what makes any later unbind call fail.
    this.target = null;
  }
}
