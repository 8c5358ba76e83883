/*
 * Binds descriptionEt on the review activity and sends submitBtn clicks to its saveAction through
 * a debouncing listener. unbind clears the field and the listener, and it throws if called a
 * second time.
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

public class MaintenanceFieldServiceExamineActivity_ViewBinding<T extends MaintenanceFieldServiceExamineActivity> implements Unbinder {
  protected T target;

  private View submitBtnView;

  /**
   * Both lookups are required, so a layout without descriptionEt or submitBtn fails here with an
   * exception naming the field or method.
   */
  @UiThread
  public MaintenanceFieldServiceExamineActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.descriptionEt, "field 'descriptionEt'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.submitBtn, "method 'saveAction'");
    submitBtnView = view;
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
    // Once target has been nulled, any further unbind call throws instead of dereferencing the
    // cleared button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.descriptionEt = null;

    // The listener captures target, so it is removed before the button reference is dropped.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;

    this.target = null;
  }
}
