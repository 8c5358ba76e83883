/*
 * Connects the submitBtn view of a MaintenanceSignRecordActivity to submitTimePeriod through a
 * debounced click listener. The button is kept so unbind can remove the listener and drop the
 * target; a second unbind throws IllegalStateException.
 */
package com.lanvario.smoffice.ui.home.maintenance.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class MaintenanceSignRecordActivity_ViewBinding<T extends MaintenanceSignRecordActivity> implements Unbinder {
  protected T target;

  private View view2131296825;

  @UiThread
  public MaintenanceSignRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no submitBtn, and the text names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'submitTimePeriod'");
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitTimePeriod();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296825.setOnClickListener(null);
    view2131296825 = null;

    this.target = null;
  }
}
