/*
 * Wires RePlyEmailActivity to its layout. The constructor finds each required view in source and
 * stores it in the activity's fields, then attaches debounced click listeners that call
 * collectAction and sendAction. The two button views are kept so that unbind can remove their
 * listeners; unbind then nulls every bound field and may be called only once.
 */
package com.lanvario.smoffice.ui.home.email;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.ItemAdd;

public class RePlyEmailActivity_ViewBinding<T extends RePlyEmailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the collect button so unbind can detach its listener; the field below holds the send
   * button the same way.
   */
  private View view2131296377;

  private View view2131296791;

  @UiThread
  public RePlyEmailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.emailTitleTv, "field 'titleTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.emailPersonTv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.emailTimeTv, "field 'timeTv'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", ItemAdd.class);
    view = Utils.findRequiredView(source, R.id.collectBtn, "method 'collectAction'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendBtn, "method 'sendAction'");
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.itemContent = null;

    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;

    this.target = null;
  }
}
