/*
 * Links the activity's addAction view to its addAction method through a debounced click listener,
 * and removes that link on unbind.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class MaintenanceFieldServiceSiteActivity_ViewBinding<T extends MaintenanceFieldServiceSiteActivity> implements Unbinder {
  protected T target;

  private View addActionView;

  @UiThread
  public MaintenanceFieldServiceSiteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming "method 'addAction'" if the layout lacks R.id.addAction.
    view = Utils.findRequiredView(source, R.id.addAction, "method 'addAction'");
    addActionView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts one add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    addActionView.setOnClickListener(null);
    addActionView = null;

    this.target = null;
  }
}
