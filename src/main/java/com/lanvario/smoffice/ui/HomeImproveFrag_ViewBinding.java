/*
 * Binds HomeImproveFrag's banner, message flipper, dynamic list, menu grid and notice bar, and
 * wires three clicks: the notice bar to goNotice and the two more links to goMoreNewAction and
 * goMoreDynamicAction. The clicked views are kept in fields so unbind can remove their listeners
 * before dropping the target.
 */
package com.lanvario.smoffice.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;
import takecare.widget.banner.TCBanner;

public class HomeImproveFrag_ViewBinding<T extends HomeImproveFrag> implements Unbinder {
  protected T target;

  /**
   * These three views are held only so unbind can clear their listeners; tv_more_new and
   * tv_more_dynamic are not stored on the fragment.
   */
  private View viewBulletinLayout;

  private View viewTvMoreNew;

  private View viewTvMoreDynamic;

  @UiThread
  public HomeImproveFrag_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", TCBanner.class);
    target.messageFlipper = Utils.findRequiredViewAsType(source, R.id.messageFlipper, "field 'messageFlipper'", ViewFlipper.class);
    target.dynamicListView = Utils.findRequiredViewAsType(source, R.id.dynamicListView, "field 'dynamicListView'", ListView.class);
    target.homeGv = Utils.findRequiredViewAsType(source, R.id.homeGv, "field 'homeGv'", AutoGridView.class);
    // The notice bar is both a field and a click source, so it is looked up once as a View and
    // then cast to LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.bulletinLayout, "field 'bulletinLayout' and method 'goNotice'");
    target.bulletinLayout = Utils.castView(view, R.id.bulletinLayout, "field 'bulletinLayout'", LinearLayout.class);
    viewBulletinLayout = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls goNotice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_new, "method 'goMoreNewAction'");
    viewTvMoreNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMoreNewAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_dynamic, "method 'goMoreDynamicAction'");
    viewTvMoreDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMoreDynamicAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.messageFlipper = null;
    target.dynamicListView = null;
    target.homeGv = null;
    target.bulletinLayout = null;

    // Each listener holds the fragment, so clearing them keeps the views from reaching it after
    // unbind.
    viewBulletinLayout.setOnClickListener(null);
    viewBulletinLayout = null;
    viewTvMoreNew.setOnClickListener(null);
    viewTvMoreNew = null;
    viewTvMoreDynamic.setOnClickListener(null);
    viewTvMoreDynamic = null;

    this.target = null;
  }
}
