/*
 * ButterKnife binding for MaintenanceActivity. The constructor looks up the grid and the header
 * text view and wires exitIv to eixt and selectIv to showPopupWindow through debouncing click
 * listeners; unbind clears these fields and listeners. All four ids are looked up as required
 * views, so binding fails if the layout lacks any of them.
 */
package com.lanvario.smoffice.ui.home.maintenance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;

public class MaintenanceActivity_ViewBinding<T extends MaintenanceActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131296453;

  private View view2131296783;

  @UiThread
  public MaintenanceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.maintenanceGv = Utils.findRequiredViewAsType(source, R.id.maintenanceGv, "field 'maintenanceGv'", AutoGridView.class);
    target.maintenanceNameTv = Utils.findRequiredViewAsType(source, R.id.maintenanceNameTv, "field 'maintenanceNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exitIv, "method 'eixt'");
    view2131296453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eixt();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectIv, "method 'showPopupWindow'");
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopupWindow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.maintenanceGv = null;
    target.maintenanceNameTv = null;

    view2131296453.setOnClickListener(null);
    view2131296453 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;

    this.target = null;
  }
}
