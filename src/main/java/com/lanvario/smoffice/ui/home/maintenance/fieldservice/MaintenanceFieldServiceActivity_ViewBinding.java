/*
 * Wires the tv_cancel view of a MaintenanceFieldServiceActivity to its cancel() method through a
 * debouncing click listener, and keeps the view and target so unbind can undo this. unbind removes
 * the listener and drops both references. A second call throws IllegalStateException because
 * target is already null.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class MaintenanceFieldServiceActivity_ViewBinding<T extends MaintenanceFieldServiceActivity> implements Unbinder {
  protected T target;

  private View cancelView;

  @UiThread
  public MaintenanceFieldServiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
