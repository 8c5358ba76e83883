/*
 * Connects MaintenanceFieldServiceReportActivity's description field to its layout and sends
 * clicks on the submit button to saveAction through a debouncing listener. unbind clears the
 * field, detaches that listener and drops the target, throwing if called again.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class MaintenanceFieldServiceReportActivity_ViewBinding<T extends MaintenanceFieldServiceReportActivity> implements Unbinder {
  protected T target;

  /**
   * The activity has no field for the submit button, so this reference is how unbind reaches it to
   * remove the listener.
   */
  private View view2131296825;

  @UiThread
  public MaintenanceFieldServiceReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.descriptionEt, "field 'descriptionEt'", EditText.class);
    // Looked up only for its click handler; it is neither cast nor stored on the target.
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'saveAction'");
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.descriptionEt = null;

    view2131296825.setOnClickListener(null);
    view2131296825 = null;

    this.target = null;
  }
}
