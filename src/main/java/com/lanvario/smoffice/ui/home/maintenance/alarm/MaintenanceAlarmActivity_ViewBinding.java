/*
 * Binds the activity's tab bar and pager and connects the close view to onExit. The constructor
 * keeps that view so unbind can remove its listener. unbind clears every reference it set and may
 * run only once.
 */
package com.lanvario.smoffice.ui.home.maintenance.alarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.lanvario.smoffice.R;

/**
 * Binds the tab bar and the pager, and wires the close click to onExit.
 */
public class MaintenanceAlarmActivity_ViewBinding<T extends MaintenanceAlarmActivity> implements Unbinder {
  protected T target;

  private View viewClose;

  @UiThread
  public MaintenanceAlarmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // findRequiredView throws if the id is missing; the description string names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.close, "method 'onExit'");
    viewClose = view;
    // DebouncingOnClickListener ignores repeat clicks that come too close together, so onExit runs
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;

    viewClose.setOnClickListener(null);
    viewClose = null;

    this.target = null;
  }
}
