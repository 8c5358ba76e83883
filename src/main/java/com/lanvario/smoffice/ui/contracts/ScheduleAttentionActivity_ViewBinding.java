/*
 * Binds two views of ScheduleAttentionActivity. The constructor finds selectDayLayout and
 * selectDayTv in the source view by id and assigns them to the target's fields; unbind sets both
 * back to null.
 */
package com.lanvario.smoffice.ui.contracts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class ScheduleAttentionActivity_ViewBinding<T extends ScheduleAttentionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ScheduleAttentionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.selectDayLayout = Utils.findRequiredViewAsType(source, R.id.selectDayLayout, "field 'selectDayLayout'", LinearLayout.class);
    target.selectDayTv = Utils.findRequiredViewAsType(source, R.id.selectDayTv, "field 'selectDayTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectDayLayout = null;
    target.selectDayTv = null;
  }
}
