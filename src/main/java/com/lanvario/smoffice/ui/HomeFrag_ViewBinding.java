/*
 * Connects HomeFrag's five grid fields to their views in the inflated layout and releases them on
 * unbind. The fields must be set here before HomeFrag.initList attaches adapters and listeners to
 * them.
 */
package com.lanvario.smoffice.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoGridView;

public class HomeFrag_ViewBinding<T extends HomeFrag> implements Unbinder {
  protected T target;

  /**
   * Holds the fragment so unbind can clear the same fields later.
   */
  @UiThread
  public HomeFrag_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to AutoGridView, throwing if the view is
    // absent or of another type. The first failure stops the remaining bindings.
    target.officeGv = Utils.findRequiredViewAsType(source, R.id.officeGv, "field 'officeGv'", AutoGridView.class);
    target.maintenanceGv = Utils.findRequiredViewAsType(source, R.id.maintenanceGv, "field 'maintenanceGv'", AutoGridView.class);
    target.constructionGv = Utils.findRequiredViewAsType(source, R.id.constructionGv, "field 'constructionGv'", AutoGridView.class);
    target.saleGv = Utils.findRequiredViewAsType(source, R.id.saleGv, "field 'saleGv'", AutoGridView.class);
    target.dataGv = Utils.findRequiredViewAsType(source, R.id.dataGv, "field 'dataGv'", AutoGridView.class);
  }

  /**
   * Nulls all five grid fields so the fragment no longer holds the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.officeGv = null;
    target.maintenanceGv = null;
    target.constructionGv = null;
    target.saleGv = null;
    target.dataGv = null;

    // Clearing the target makes a repeated unbind call throw IllegalStateException instead of
    // running twice.
    this.target = null;
  }
}
