/*
 * Fetches the ExpandableListView with id contractListView from the source view into a
 * SaleContractActivity's contractListView field, and clears that field and its own target
 * reference on unbind.
 */
package com.lanvario.smoffice.ui.kh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class SaleContractActivity_ViewBinding<T extends SaleContractActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SaleContractActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.contractListView = Utils.findRequiredViewAsType(source, R.id.contractListView, "field 'contractListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind after it has already run throws, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contractListView = null;

    this.target = null;
  }
}
