/*
 * Fills the eight TextView fields of a SiteInfoAdapter.ViewHolder from the row view passed in. The
 * constructor throws with a message naming the field if any id is missing from the layout. unbind
 * nulls those fields and the target, so it can run once; a second call finds the target null and
 * throws IllegalStateException.
 */
package com.lanvario.smoffice.ui.home.maintenance.siteinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class SiteInfoAdapter$ViewHolder_ViewBinding<T extends SiteInfoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SiteInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description appears only in the exception message when the view is missing or is
    // not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.noTv, "field 'noTv'", TextView.class);
    target.ipTv = Utils.findRequiredViewAsType(source, R.id.ipTv, "field 'ipTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.tradeTv = Utils.findRequiredViewAsType(source, R.id.tradeTv, "field 'tradeTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    target.netStatusTv = Utils.findRequiredViewAsType(source, R.id.netStatusTv, "field 'netStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields releases the holder's references to the row's views.
    target.titleTv = null;
    target.noTv = null;
    target.ipTv = null;
    target.typeTv = null;
    target.levelTv = null;
    target.tradeTv = null;
    target.dayTv = null;
    target.netStatusTv = null;

    this.target = null;
  }
}
