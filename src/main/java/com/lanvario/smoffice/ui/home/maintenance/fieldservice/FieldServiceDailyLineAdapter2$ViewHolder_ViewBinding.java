/*
 * Binds and releases the three view fields of FieldServiceDailyLineAdapter2.ViewHolder. The
 * constructor looks up each id in the row view and assigns the cast view to the holder; unbind
 * sets those fields back to null and drops the holder reference.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class FieldServiceDailyLineAdapter2$ViewHolder_ViewBinding<T extends FieldServiceDailyLineAdapter2.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FieldServiceDailyLineAdapter2$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or has another view type, and the quoted
    // field name is used in that error message.
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.itemTitleTv, "field 'itemTitleTv'", TextView.class);
    target.itemSelectCbx = Utils.findRequiredViewAsType(source, R.id.itemSelectCbx, "field 'itemSelectCbx'", CheckBox.class);
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.selectLayout, "field 'selectLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared once per instance; a second unbind finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTitleTv = null;
    target.itemSelectCbx = null;
    target.selectLayout = null;

    this.target = null;
  }
}
