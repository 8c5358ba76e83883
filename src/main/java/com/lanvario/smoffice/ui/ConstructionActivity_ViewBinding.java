/*
 * Connects ConstructionActivity's two grid fields to views in an inflated layout and later
 * disconnects them. The constructor looks up each view by ID with Butter Knife's
 * findRequiredViewAsType, which fails if the view is missing or is not an AutoGridView. unbind
 * clears both fields and the stored target, so a second call to unbind throws
 * IllegalStateException.
 */
package com.lanvario.smoffice.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;

public class ConstructionActivity_ViewBinding<T extends ConstructionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ConstructionActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.constructionGv = Utils.findRequiredViewAsType(source, R.id.constructionGv, "field 'constructionGv'", AutoGridView.class);
    target.constructionGv2 = Utils.findRequiredViewAsType(source, R.id.constructionGv2, "field 'constructionGv2'", AutoGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which marks the binding as used so a repeated
    // unbind is caught by the check above.
    this.target = null;

    target.constructionGv = null;
    target.constructionGv2 = null;
  }
}
