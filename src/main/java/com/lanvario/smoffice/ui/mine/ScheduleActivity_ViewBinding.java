/*
 * Binds the schedule screen's views and its two click handlers to ScheduleActivity fields and
 * methods, and undoes that in unbind. The constructor looks up each view by id in source and
 * stores it on the target. It keeps the two clickable views so unbind can remove their listeners.
 */
package com.lanvario.smoffice.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.ItemButton;

public class ScheduleActivity_ViewBinding<T extends ScheduleActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the submit button's click listener. The plus button's view is
   * kept the same way below.
   */
  private View view2131296515;

  private View view2131296692;

  @UiThread
  public ScheduleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.selectDayLayout = Utils.findRequiredViewAsType(source, R.id.selectDayLayout, "field 'selectDayLayout'", LinearLayout.class);
    target.selectDayTv = Utils.findRequiredViewAsType(source, R.id.selectDayTv, "field 'selectDayTv'", TextView.class);
    // findRequiredView throws an exception naming the field when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.itemButton, "field 'submitBtn' and method 'doScheduleSummarize'");
    target.submitBtn = Utils.castView(view, R.id.itemButton, "field 'submitBtn'", ItemButton.class);
    view2131296515 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so one tap cannot
    // start doScheduleSummarize twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doScheduleSummarize();
      }
    });
    view = Utils.findRequiredView(source, R.id.plusScheduleIBtn, "field 'plusScheduleIBtn' and method 'plusSchedule'");
    target.plusScheduleIBtn = Utils.castView(view, R.id.plusScheduleIBtn, "field 'plusScheduleIBtn'", ImageButton.class);
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plusSchedule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectDayLayout = null;
    target.selectDayTv = null;
    target.submitBtn = null;
    target.plusScheduleIBtn = null;

    view2131296515.setOnClickListener(null);
    view2131296515 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;

    this.target = null;
  }
}
