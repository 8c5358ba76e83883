/*
 * Binds the searchView field of a ReportSearchActivity and routes clicks on the cancelTv view to
 * its cancel method. The cancel view is kept in a field only so unbind can remove its listener;
 * unbind then nulls searchView and the target, and a repeat call throws.
 */
package com.lanvario.smoffice.ui.home.salereport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.ItemSearch;

public class ReportSearchActivity_ViewBinding<T extends ReportSearchActivity> implements Unbinder {
  protected T target;

  private View cancelTvView;

  @UiThread
  public ReportSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", ItemSearch.class);
    view = Utils.findRequiredView(source, R.id.cancelTv, "method 'cancel'");
    cancelTvView = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a fast double tap
    // does not call cancel twice.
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

    target.searchView = null;

    // Removing the listener drops the view's path to the target held by the anonymous listener.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;

    this.target = null;
  }
}
