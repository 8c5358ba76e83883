/*
 * Binds a SaleTypeContractActivity's SegmentTabLayout and ViewPager fields and sends clicks on the
 * exitBtn view to onExit. exitBtn is held only for unbind, which removes the listener, nulls both
 * fields and the target, and throws if called a second time.
 */
package com.lanvario.smoffice.ui.kh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.lanvario.smoffice.R;

public class SaleTypeContractActivity_ViewBinding<T extends SaleTypeContractActivity> implements Unbinder {
  protected T target;

  private View exitBtn;

  @UiThread
  public SaleTypeContractActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // tabLayout and viewPager are looked up separately; nothing here links the tabs to the pager.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.exitBtn, "method 'onExit'");
    exitBtn = view;
    // The listener filters quick repeated clicks, so a double tap on the exit button reaches
    // onExit once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;

    exitBtn.setOnClickListener(null);
    exitBtn = null;

    this.target = null;
  }
}
