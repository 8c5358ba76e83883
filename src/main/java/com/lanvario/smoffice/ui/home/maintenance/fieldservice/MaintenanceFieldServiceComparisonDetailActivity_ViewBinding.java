/*
 * Attaches the comparison detail screen's fields to their views by ID, and routes clicks on the
 * save and check buttons to saveAction and check on the screen. unbind reverses all of this: it
 * nulls every field, detaches both click listeners and drops the screen reference, after which a
 * second unbind throws.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoExpandableListView;
import takecare.widget.TCImgGallery;

public class MaintenanceFieldServiceComparisonDetailActivity_ViewBinding<T extends MaintenanceFieldServiceComparisonDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the save button's click listener; the next field does the same for
   * the check button.
   */
  private View view2131296749;

  private View view2131296362;

  @UiThread
  public MaintenanceFieldServiceComparisonDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.orderNoTv, "field 'orderNoTv'", TextView.class);
    target.departNameTv = Utils.findRequiredViewAsType(source, R.id.departNameTv, "field 'departNameTv'", TextView.class);
    target.orderPersonTv = Utils.findRequiredViewAsType(source, R.id.orderPersonTv, "field 'orderPersonTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.orderTimeTv, "field 'orderTimeTv'", TextView.class);
    target.contractListView = Utils.findRequiredViewAsType(source, R.id.contractListView, "field 'contractListView'", AutoExpandableListView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    target.imgPicker = Utils.findRequiredViewAsType(source, R.id.imgPicker, "field 'imgPicker'", TCImgGallery.class);
    target.saveLayout = Utils.findRequiredViewAsType(source, R.id.saveLayout, "field 'saveLayout'", LinearLayout.class);
    // The save button is looked up once and used both as the saveBtn field and as the click
    // source; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'saveAction'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    view2131296749 = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap
    // triggers saveAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBtn, "field 'checkBtn' and method 'check'");
    target.checkBtn = Utils.castView(view, R.id.checkBtn, "field 'checkBtn'", Button.class);
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.orderNoTv = null;
    target.departNameTv = null;
    target.orderPersonTv = null;
    target.orderTimeTv = null;
    target.contractListView = null;
    target.remarkEt = null;
    target.imgPicker = null;
    target.saveLayout = null;
    target.saveBtn = null;
    target.checkBtn = null;

    // Clearing the listeners drops the anonymous listeners that hold target, so the screen is no
    // longer reachable through its buttons.
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;

    this.target = null;
  }
}
