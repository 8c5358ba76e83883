/*
 * Attaches the instrument detail screen's fields, including the deviation and solution description
 * inputs and the repair layout, to their views by ID, and sends save and check clicks to
 * saveAction and check. Unlike the comparison screen, the two buttons are not stored on the
 * screen. They are held only here, so unbind can detach their listeners.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.auto.AutoExpandableListView;
import takecare.widget.TCImgGallery;

public class MaintenanceFieldServiceInstrumentDetailActivity_ViewBinding<T extends MaintenanceFieldServiceInstrumentDetailActivity> implements Unbinder {
  protected T target;

  private View view2131296749;

  private View view2131296362;

  @UiThread
  public MaintenanceFieldServiceInstrumentDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing ID or wrong view type throws with a message naming the
    // field, so the layout must supply all twelve views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.orderNoTv, "field 'orderNoTv'", TextView.class);
    target.departNameTv = Utils.findRequiredViewAsType(source, R.id.departNameTv, "field 'departNameTv'", TextView.class);
    target.orderPersonTv = Utils.findRequiredViewAsType(source, R.id.orderPersonTv, "field 'orderPersonTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.orderTimeTv, "field 'orderTimeTv'", TextView.class);
    target.contractListView = Utils.findRequiredViewAsType(source, R.id.contractListView, "field 'contractListView'", AutoExpandableListView.class);
    target.deviantDescriptionEt = Utils.findRequiredViewAsType(source, R.id.deviantDescriptionEt, "field 'deviantDescriptionEt'", EditText.class);
    target.solveDescriptionEt = Utils.findRequiredViewAsType(source, R.id.solveDescriptionEt, "field 'solveDescriptionEt'", EditText.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    target.imgPicker = Utils.findRequiredViewAsType(source, R.id.imgPicker, "field 'imgPicker'", TCImgGallery.class);
    target.saveLayout = Utils.findRequiredViewAsType(source, R.id.saveLayout, "field 'saveLayout'", LinearLayout.class);
    target.repairLayout = Utils.findRequiredViewAsType(source, R.id.repairLayout, "field 'repairLayout'", LinearLayout.class);
    // No cast here: the button only needs to be a clickable View, so any view type with this ID is
    // accepted.
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'saveAction'");
    view2131296749 = view;
    // Debounced, so a rapid second tap does not call saveAction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBtn, "method 'check'");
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
    // target is nulled last, so this check sees null only after an earlier unbind has finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.orderNoTv = null;
    target.departNameTv = null;
    target.orderPersonTv = null;
    target.orderTimeTv = null;
    target.contractListView = null;
    target.deviantDescriptionEt = null;
    target.solveDescriptionEt = null;
    target.remarkEt = null;
    target.imgPicker = null;
    target.saveLayout = null;
    target.repairLayout = null;

    // Detaching both listeners drops their hold on target, so the screen can be released.
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;

    this.target = null;
  }
}
