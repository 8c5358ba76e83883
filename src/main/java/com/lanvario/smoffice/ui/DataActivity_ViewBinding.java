/*
 * Connects DataActivity's dataGv field to its view in the inflated layout, and clears it again on
 * unbind.
 */
package com.lanvario.smoffice.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;

public class DataActivity_ViewBinding<T extends DataActivity> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType looks up R.id.dataGv under source and casts it to AutoGridView,
   * throwing if the view is absent or of another type.
   */
  @UiThread
  public DataActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.dataGv = Utils.findRequiredViewAsType(source, R.id.dataGv, "field 'dataGv'", AutoGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dataGv = null;

    // Dropping the target makes a second unbind call hit the IllegalStateException above.
    this.target = null;
  }
}
