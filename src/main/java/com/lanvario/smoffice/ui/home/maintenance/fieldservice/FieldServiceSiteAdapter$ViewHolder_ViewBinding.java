/*
 * Wires a FieldServiceSiteAdapter.ViewHolder to the views of one inflated row by looking each up
 * by ID, and clears those references again when unbind is called.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class FieldServiceSiteAdapter$ViewHolder_ViewBinding<T extends FieldServiceSiteAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FieldServiceSiteAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the ID is absent or the
    // view has another type, so the row layout must contain all six views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.orderNoTv, "field 'orderNoTv'", TextView.class);
    target.departNameLayout = Utils.findRequiredViewAsType(source, R.id.departNameLayout, "field 'departNameLayout'", LinearLayout.class);
    target.departNameTv = Utils.findRequiredViewAsType(source, R.id.departNameTv, "field 'departNameTv'", TextView.class);
    target.orderPersonTv = Utils.findRequiredViewAsType(source, R.id.orderPersonTv, "field 'orderPersonTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.orderTimeTv, "field 'orderTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once per binding; a second call throws because target was cleared at the
    // end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.orderNoTv = null;
    target.departNameLayout = null;
    target.departNameTv = null;
    target.orderPersonTv = null;
    target.orderTimeTv = null;

    this.target = null;
  }
}
