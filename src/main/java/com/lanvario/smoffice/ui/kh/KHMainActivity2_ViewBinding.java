/*
 * Connects the views of an activity layout to the target's banner, grid, name text and list
 * fields, and sends clicks on two image views to the target's goSettings and showPopupWindow
 * methods. The constructor does all the lookups and listener setup at once, and unbind undoes them
 * in the same order. After unbind, the binding cannot be used again.
 */
package com.lanvario.smoffice.ui.kh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;
import takecare.lib.widget.auto.AutoListView;
import takecare.widget.banner.TCBanner;

public class KHMainActivity2_ViewBinding<T extends KHMainActivity2> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener it set on this view.
   */
  private View settingIv;

  private View selectKhIv;

  @UiThread
  public KHMainActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", TCBanner.class);
    target.homeGv = Utils.findRequiredViewAsType(source, R.id.homeGv, "field 'homeGv'", AutoGridView.class);
    target.copNameTv = Utils.findRequiredViewAsType(source, R.id.copNameTv, "field 'copNameTv'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", AutoListView.class);
    View view;
    // Butter Knife's findRequiredView throws if the id is not in the layout, and the text names
    // the member in that error.
    view = Utils.findRequiredView(source, R.id.settingIv, "method 'goSettings'");
    settingIv = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap opens settings once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectKhIv, "method 'showPopupWindow'");
    selectKhIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopupWindow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind, so a second call fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.homeGv = null;
    target.copNameTv = null;
    target.listView = null;

    // The listener is removed before the reference is dropped, so the view no longer keeps the
    // activity reachable through the anonymous listener.
    settingIv.setOnClickListener(null);
    settingIv = null;
    selectKhIv.setOnClickListener(null);
    selectKhIv = null;

    this.target = null;
  }
}
