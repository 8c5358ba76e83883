/*
 * Binds ConstructionReportActivity's three text fields and two check boxes by id into its fields,
 * and routes ensureBtn clicks to sunmitAction through a DebouncingOnClickListener. unbind clears
 * every bound field and detaches the click listener. It throws if called a second time.
 */
package com.lanvario.smoffice.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class ConstructionReportActivity_ViewBinding<T extends ConstructionReportActivity> implements Unbinder {
  protected T target;

  private View ensureBtnView;

  @UiThread
  public ConstructionReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each id up in source and casts the view to the given class; the
    // quoted text names the field for its error message.
    target.typeEt = Utils.findRequiredViewAsType(source, R.id.typeEt, "field 'typeEt'", EditText.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
    target.reasonEt = Utils.findRequiredViewAsType(source, R.id.reasonEt, "field 'reasonEt'", EditText.class);
    target.selectCbx = Utils.findRequiredViewAsType(source, R.id.selectCbx, "field 'selectCbx'", CheckBox.class);
    target.selectStageCbx = Utils.findRequiredViewAsType(source, R.id.selectStageCbx, "field 'selectStageCbx'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ensureBtn, "method 'sunmitAction'");
    ensureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sunmitAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeEt = null;
    target.nameEt = null;
    target.reasonEt = null;
    target.selectCbx = null;
    target.selectStageCbx = null;

    // The button is kept in ensureBtnView only so that this listener, which holds the activity,
    // can be removed here.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
  }
}
