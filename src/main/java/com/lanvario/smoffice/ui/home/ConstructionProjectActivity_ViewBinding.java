/*
 * Routes clicks on the tv_cancel view to the activity's cancel method through a
 * DebouncingOnClickListener. The view is kept so unbind can remove the listener again; a second
 * unbind throws because target is already null.
 */
package com.lanvario.smoffice.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class ConstructionProjectActivity_ViewBinding<T extends ConstructionProjectActivity> implements Unbinder {
  protected T target;

  private View cancelView;

  @UiThread
  public ConstructionProjectActivity_ViewBinding(final T target, View source) {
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
    this.target = null;

    // Removing the listener drops its captured reference to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
