/*
 * Wires a KHMainActivity to its layout: three fields receive the dynamic ListView, the
 * AutoGridView and the TCBanner, and five text views send clicks to the matching go…Action
 * methods. Each clickable view is kept in its own field so unbind can detach its listener; unbind
 * then nulls the three fields and the target, and a second call throws IllegalStateException.
 */
package com.lanvario.smoffice.ui.kh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;
import takecare.widget.banner.TCBanner;

public class KHMainActivity_ViewBinding<T extends KHMainActivity> implements Unbinder {
  protected T target;

  private View moreNewTv;

  private View moreDynamicTv;

  private View zhuyinTv;

  private View productTv;

  private View solveTv;

  @UiThread
  public KHMainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Every lookup is required: a layout without one of these ids, or with a view of another type
    // under it, fails here with the description string in the message instead of leaving a null
    // field.
    target.dynamicListView = Utils.findRequiredViewAsType(source, R.id.dynamicListView, "field 'dynamicListView'", ListView.class);
    target.homeGv = Utils.findRequiredViewAsType(source, R.id.homeGv, "field 'homeGv'", AutoGridView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", TCBanner.class);
    // The one local variable is reused for each clickable view; the field assignment right after
    // each lookup is what keeps the reference for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.moreNewTv, "method 'goMoreNewAction'");
    moreNewTv = view;
    // Each anonymous listener captures target, which is why the constructor parameter is final;
    // the debouncing listener also ignores a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMoreNewAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreDynamicTv, "method 'goMoreDynamicAction'");
    moreDynamicTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMoreDynamicAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuyinTv, "method 'goZhuyinAction'");
    zhuyinTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goZhuyinAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.productTv, "method 'goProductAction'");
    productTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goProductAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.solveTv, "method 'goSolveAction'");
    solveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSolveAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dynamicListView = null;
    target.homeGv = null;
    target.banner = null;

    // Clearing the listeners drops the views' references to the listeners and, through them, to
    // the activity.
    moreNewTv.setOnClickListener(null);
    moreNewTv = null;
    moreDynamicTv.setOnClickListener(null);
    moreDynamicTv = null;
    zhuyinTv.setOnClickListener(null);
    zhuyinTv = null;
    productTv.setOnClickListener(null);
    productTv = null;
    solveTv.setOnClickListener(null);
    solveTv = null;

    this.target = null;
  }
}
