package com.lanvario.smoffice.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;

public class OfficeActivity_ViewBinding<T extends OfficeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OfficeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.officeGv = Utils.findRequiredViewAsType(source, R.id.officeGv, "field 'officeGv'", AutoGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.officeGv = null;

    this.target = null;
  }
}
