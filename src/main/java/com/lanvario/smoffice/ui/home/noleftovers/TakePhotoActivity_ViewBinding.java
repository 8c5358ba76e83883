/*
 * Wires the ensureBtn click in TakePhotoActivity to sunmitAction through a debouncing listener,
 * and unbind later detaches it.
 */
package com.lanvario.smoffice.ui.home.noleftovers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class TakePhotoActivity_ViewBinding<T extends TakePhotoActivity> implements Unbinder {
  protected T target;

  private View ensureBtnView;

  @UiThread
  public TakePhotoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no ensureBtn; the string names the bound method for the
    // error message.
    view =  Utils.findRequiredView(source, R.id.ensureBtn, "method 'sunmitAction'");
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
    // target is set to null at the end, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;

    this.target = null;
  }
}
