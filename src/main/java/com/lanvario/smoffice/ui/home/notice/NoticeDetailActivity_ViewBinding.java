/*
 * Connects a NoticeDetailActivity's detailWeb field to the WebView with id detailWeb under the
 * source view; unbind clears that field and the held target so the binding is released once.
 */
package com.lanvario.smoffice.ui.home.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class NoticeDetailActivity_ViewBinding<T extends NoticeDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NoticeDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.detailWeb = Utils.findRequiredViewAsType(source, R.id.detailWeb, "field 'detailWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailWeb = null;

    this.target = null;
  }
}
