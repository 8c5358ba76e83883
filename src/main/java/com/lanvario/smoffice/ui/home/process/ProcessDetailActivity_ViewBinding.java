/*
 * Looks up the WebView with id detailWeb under the source view and stores it in a
 * ProcessDetailActivity's detailWeb field; unbind sets that field back to null and forgets the
 * target.
 */
package com.lanvario.smoffice.ui.home.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class ProcessDetailActivity_ViewBinding<T extends ProcessDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProcessDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id fails here with an exception naming
    // "field 'detailWeb'" instead of leaving the field null.
    target.detailWeb = Utils.findRequiredViewAsType(source, R.id.detailWeb, "field 'detailWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailWeb = null;

    this.target = null;
  }
}
