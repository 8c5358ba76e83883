/*
 * Binds AlarmFrag2's two date fields and connects its submit button to submitTimePeriod through a
 * debouncing click listener, keeping the button view so unbind can detach that listener. unbind
 * nulls the fields and its own references, so a second call throws IllegalStateException.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.ItemAdd;

public class AlarmFrag2_ViewBinding<T extends AlarmFrag2> implements Unbinder {
  protected T target;

  private View view2131296825;

  @UiThread
  public AlarmFrag2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", ItemAdd.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", ItemAdd.class);
    // findRequiredView throws if the inflated layout has no submitBtn, so the fragment layout must
    // contain it.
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

    target.startTime = null;
    target.endTime = null;

    view2131296825.setOnClickListener(null);
    view2131296825 = null;

    this.target = null;
  }
}
