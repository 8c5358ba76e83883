/*
 * Connects ContactAttentionActivity to its layout: the constructor looks up three TextViews into
 * the target's fields and routes taps on attentionActionTv and scheduleIv to the target's methods
 * through DebouncingOnClickListener. The two clickable views are kept so unbind can detach their
 * listeners; unbind also nulls the target fields and may run only once per binding.
 */
package com.lanvario.smoffice.ui.contracts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class ContactAttentionActivity_ViewBinding<T extends ContactAttentionActivity> implements Unbinder {
  protected T target;

  private View attentionActionTvView;

  private View scheduleView;

  @UiThread
  public ContactAttentionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.departmentTv = Utils.findRequiredViewAsType(source, R.id.departmentTv, "field 'departmentTv'", TextView.class);
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobileTv, "field 'mobileTv'", TextView.class);
    // attentionActionTv is both a bound field and a click source, so the view is found once, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.attentionActionTv, "field 'attentionActionTv' and method 'attentionActionTv'");
    target.attentionActionTv = Utils.castView(view, R.id.attentionActionTv, "field 'attentionActionTv'", TextView.class);
    attentionActionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attentionActionTv();
      }
    });
    // scheduleIv has no field in the target; the view is kept here only so its listener can be
    // cleared later.
    view = Utils.findRequiredView(source, R.id.scheduleIv, "method 'seeFollowedEmployeeNew'");
    scheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeFollowedEmployeeNew();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.departmentTv = null;
    target.mobileTv = null;
    target.attentionActionTv = null;

    attentionActionTvView.setOnClickListener(null);
    attentionActionTvView = null;
    scheduleView.setOnClickListener(null);
    scheduleView = null;

    this.target = null;
  }
}
