package com.lanvario.smoffice.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;

public class SaleActivity_ViewBinding<T extends SaleActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SaleActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.saleGv = Utils.findRequiredViewAsType(source, R.id.saleGv, "field 'saleGv'", AutoGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.saleGv = null;

    this.target = null;
  }
}
