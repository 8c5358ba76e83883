/*
 * Wires a MaintenanceFieldServiceDetailActivity2 to its layout. The constructor finds each
 * required view by resource id under the given source view, stores it in the matching field of the
 * activity, and attaches click handlers that call gatherData, saveAction and check on the
 * activity. unbind undoes this by clearing those fields, detaching the handlers and dropping the
 * activity reference. The intended sequence is one construction followed by at most one unbind,
 * because a second unbind throws.
 */
package com.lanvario.smoffice.ui.home.maintenance.fieldservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

/**
 * The type parameter lets this binder accept the activity or any subclass of it and call the
 * activity's fields and methods without casts.
 */
public class MaintenanceFieldServiceDetailActivity2_ViewBinding<T extends MaintenanceFieldServiceDetailActivity2> implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * The same view object as target.gatherTv, kept here so unbind can still detach the click
   * handler after it has cleared the activity's field.
   */
  private View gatherTvView;

  /**
   * The activity has no field for the save button, so this reference exists only so that unbind
   * can remove its click handler.
   */
  private View saveBtnView;

  /**
   * Like saveBtnView, this is kept only so that unbind can detach the check button's handler.
   */
  private View checkBtnView;

  /**
   * Must run on the UI thread. Every id looked up below must exist in source with a compatible
   * type, otherwise the lookup fails with an exception whose message uses the description string
   * for that field or method.
   */
  @UiThread
  public MaintenanceFieldServiceDetailActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // Each call returns the view already cast to the stated class. The quoted description is used
    // only in the error message when the view is missing or has the wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.orderNoTv, "field 'orderNoTv'", TextView.class);
    target.departNameTv = Utils.findRequiredViewAsType(source, R.id.departNameTv, "field 'departNameTv'", TextView.class);
    target.orderPersonTv = Utils.findRequiredViewAsType(source, R.id.orderPersonTv, "field 'orderPersonTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.orderTimeTv, "field 'orderTimeTv'", TextView.class);
    target.cleanTv = Utils.findRequiredViewAsType(source, R.id.cleanTv, "field 'cleanTv'", TextView.class);
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.changeTv, "field 'changeTv'", TextView.class);
    target.saveLayout = Utils.findRequiredViewAsType(source, R.id.saveLayout, "field 'saveLayout'", LinearLayout.class);
    target.wasteDisposalLayout = Utils.findRequiredViewAsType(source, R.id.wasteDisposalLayout, "field 'wasteDisposalLayout'", LinearLayout.class);
    target.gatherWaterLayout = Utils.findRequiredViewAsType(source, R.id.gatherWaterLayout, "field 'gatherWaterLayout'", LinearLayout.class);
    target.gatherGasLayout = Utils.findRequiredViewAsType(source, R.id.gatherGasLayout, "field 'gatherGasLayout'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    // Each measured item gets an editable WriteEt and a display-only GatherTv. The items from So2
    // onward also get a third EditText, ZmathEt, so an item added to either group needs its
    // matching set of ids in the layout.
    target.itemCodWriteEt = Utils.findRequiredViewAsType(source, R.id.itemCodWriteEt, "field 'itemCodWriteEt'", EditText.class);
    target.itemCodGatherTv = Utils.findRequiredViewAsType(source, R.id.itemCodGatherTv, "field 'itemCodGatherTv'", TextView.class);
    target.itemPhWriteEt = Utils.findRequiredViewAsType(source, R.id.itemPhWriteEt, "field 'itemPhWriteEt'", EditText.class);
    target.itemPhGatherTv = Utils.findRequiredViewAsType(source, R.id.itemPhGatherTv, "field 'itemPhGatherTv'", TextView.class);
    target.itemNhWriteEt = Utils.findRequiredViewAsType(source, R.id.itemNhWriteEt, "field 'itemNhWriteEt'", EditText.class);
    target.itemNhGatherTv = Utils.findRequiredViewAsType(source, R.id.itemNhGatherTv, "field 'itemNhGatherTv'", TextView.class);
    target.itemTpWriteEt = Utils.findRequiredViewAsType(source, R.id.itemTpWriteEt, "field 'itemTpWriteEt'", EditText.class);
    target.itemTpGatherTv = Utils.findRequiredViewAsType(source, R.id.itemTpGatherTv, "field 'itemTpGatherTv'", TextView.class);
    target.itemTnWriteEt = Utils.findRequiredViewAsType(source, R.id.itemTnWriteEt, "field 'itemTnWriteEt'", EditText.class);
    target.itemTnGatherTv = Utils.findRequiredViewAsType(source, R.id.itemTnGatherTv, "field 'itemTnGatherTv'", TextView.class);
    target.itemFlowWriteEt = Utils.findRequiredViewAsType(source, R.id.itemFlowWriteEt, "field 'itemFlowWriteEt'", EditText.class);
    target.itemFlowGatherTv = Utils.findRequiredViewAsType(source, R.id.itemFlowGatherTv, "field 'itemFlowGatherTv'", TextView.class);
    target.itemSo2WriteEt = Utils.findRequiredViewAsType(source, R.id.itemSo2WriteEt, "field 'itemSo2WriteEt'", EditText.class);
    target.itemSo2GatherTv = Utils.findRequiredViewAsType(source, R.id.itemSo2GatherTv, "field 'itemSo2GatherTv'", TextView.class);
    target.itemSo2ZmathEt = Utils.findRequiredViewAsType(source, R.id.itemSo2ZmathEt, "field 'itemSo2ZmathEt'", EditText.class);
    target.itemNoxWriteEt = Utils.findRequiredViewAsType(source, R.id.itemNoxWriteEt, "field 'itemNoxWriteEt'", EditText.class);
    target.itemNoxGatherTv = Utils.findRequiredViewAsType(source, R.id.itemNoxGatherTv, "field 'itemNoxGatherTv'", TextView.class);
    target.itemNoxZmathEt = Utils.findRequiredViewAsType(source, R.id.itemNoxZmathEt, "field 'itemNoxZmathEt'", EditText.class);
    target.itemO2WriteEt = Utils.findRequiredViewAsType(source, R.id.itemO2WriteEt, "field 'itemO2WriteEt'", EditText.class);
    target.itemO2GatherTv = Utils.findRequiredViewAsType(source, R.id.itemO2GatherTv, "field 'itemO2GatherTv'", TextView.class);
    target.itemO2ZmathEt = Utils.findRequiredViewAsType(source, R.id.itemO2ZmathEt, "field 'itemO2ZmathEt'", EditText.class);
    target.itemYcWriteEt = Utils.findRequiredViewAsType(source, R.id.itemYcWriteEt, "field 'itemYcWriteEt'", EditText.class);
    target.itemYcGatherTv = Utils.findRequiredViewAsType(source, R.id.itemYcGatherTv, "field 'itemYcGatherTv'", TextView.class);
    target.itemYcZmathEt = Utils.findRequiredViewAsType(source, R.id.itemYcZmathEt, "field 'itemYcZmathEt'", EditText.class);
    target.itemFwWriteEt = Utils.findRequiredViewAsType(source, R.id.itemFwWriteEt, "field 'itemFwWriteEt'", EditText.class);
    target.itemFwGatherTv = Utils.findRequiredViewAsType(source, R.id.itemFwGatherTv, "field 'itemFwGatherTv'", TextView.class);
    target.itemFwZmathEt = Utils.findRequiredViewAsType(source, R.id.itemFwZmathEt, "field 'itemFwZmathEt'", EditText.class);
    target.itemWdWriteEt = Utils.findRequiredViewAsType(source, R.id.itemWdWriteEt, "field 'itemWdWriteEt'", EditText.class);
    target.itemWdGatherTv = Utils.findRequiredViewAsType(source, R.id.itemWdGatherTv, "field 'itemWdGatherTv'", TextView.class);
    target.itemWdZmathEt = Utils.findRequiredViewAsType(source, R.id.itemWdZmathEt, "field 'itemWdZmathEt'", EditText.class);
    target.itemYlWriteEt = Utils.findRequiredViewAsType(source, R.id.itemYlWriteEt, "field 'itemYlWriteEt'", EditText.class);
    target.itemYlGatherTv = Utils.findRequiredViewAsType(source, R.id.itemYlGatherTv, "field 'itemYlGatherTv'", TextView.class);
    target.itemYlZmathEt = Utils.findRequiredViewAsType(source, R.id.itemYlZmathEt, "field 'itemYlZmathEt'", EditText.class);
    target.itemXdWriteEt = Utils.findRequiredViewAsType(source, R.id.itemXdWriteEt, "field 'itemXdWriteEt'", EditText.class);
    target.itemXdGatherTv = Utils.findRequiredViewAsType(source, R.id.itemXdGatherTv, "field 'itemXdGatherTv'", TextView.class);
    target.itemXdZmathEt = Utils.findRequiredViewAsType(source, R.id.itemXdZmathEt, "field 'itemXdZmathEt'", EditText.class);
    target.itemSlWriteEt = Utils.findRequiredViewAsType(source, R.id.itemSlWriteEt, "field 'itemSlWriteEt'", EditText.class);
    target.itemSlGatherTv = Utils.findRequiredViewAsType(source, R.id.itemSlGatherTv, "field 'itemSlGatherTv'", TextView.class);
    target.itemSlZmathEt = Utils.findRequiredViewAsType(source, R.id.itemSlZmathEt, "field 'itemSlZmathEt'", EditText.class);
    // Both checkboxes are bound as fields only. Reading their state is left to the activity, and
    // no listener is attached here.
    target.cleanCbx = Utils.findRequiredViewAsType(source, R.id.cleanCbx, "field 'cleanCbx'", CheckBox.class);
    target.changeCbx = Utils.findRequiredViewAsType(source, R.id.changeCbx, "field 'changeCbx'", CheckBox.class);
    target.deviantDescriptionEt = Utils.findRequiredViewAsType(source, R.id.deviantDescriptionEt, "field 'deviantDescriptionEt'", EditText.class);
    target.wasteDisposalEt = Utils.findRequiredViewAsType(source, R.id.wasteDisposalEt, "field 'wasteDisposalEt'", EditText.class);
    target.wasteConsumableEt = Utils.findRequiredViewAsType(source, R.id.wasteConsumableEt, "field 'wasteConsumableEt'", EditText.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    // gatherTv is fetched untyped first because one view serves two uses: the cast result fills
    // the field and the raw view receives the click handler. The description therefore names both
    // the field and the method.
    View view = Utils.findRequiredView(source, R.id.gatherTv, "field 'gatherTv' and method 'gatherData'");
    target.gatherTv = Utils.castView(view, R.id.gatherTv, "field 'gatherTv'", TextView.class);
    gatherTvView = view;
    // The debouncing listener ignores a click that arrives before the previous click has finished
    // being handled, so a fast double tap calls gatherData only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter rather than this.target. The handler would still
        // reach the activity after unbind if it were not detached, and that is why unbind removes
        // it explicitly.
        target.gatherData();
      }
    });
    // The save button is found only to attach its handler. No cast or activity field is involved,
    // so its layout type can be any View.
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'saveAction'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAction();
      }
    });
    // The check button is handled the same way as the save button: the view is kept for unbind and
    // its click calls the activity's check method.
    view = Utils.findRequiredView(source, R.id.checkBtn, "method 'check'");
    checkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
  }

  /**
   * Subclasses that override this must call through to it, or the activity fields and handlers
   * below stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast on a second call, since by then every field and saved view below is already null
    // and the listener removal would otherwise fail on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field stops the activity from keeping views alive after unbinding. Activity
    // code that touches these fields afterwards will see null.
    target.titleTv = null;
    target.orderNoTv = null;
    target.departNameTv = null;
    target.orderPersonTv = null;
    target.orderTimeTv = null;
    target.cleanTv = null;
    target.changeTv = null;
    target.saveLayout = null;
    target.wasteDisposalLayout = null;
    target.gatherWaterLayout = null;
    target.gatherGasLayout = null;
    target.timeTv = null;
    target.itemCodWriteEt = null;
    target.itemCodGatherTv = null;
    target.itemPhWriteEt = null;
    target.itemPhGatherTv = null;
    target.itemNhWriteEt = null;
    target.itemNhGatherTv = null;
    target.itemTpWriteEt = null;
    target.itemTpGatherTv = null;
    target.itemTnWriteEt = null;
    target.itemTnGatherTv = null;
    target.itemFlowWriteEt = null;
    target.itemFlowGatherTv = null;
    target.itemSo2WriteEt = null;
    target.itemSo2GatherTv = null;
    target.itemSo2ZmathEt = null;
    target.itemNoxWriteEt = null;
    target.itemNoxGatherTv = null;
    target.itemNoxZmathEt = null;
    target.itemO2WriteEt = null;
    target.itemO2GatherTv = null;
    target.itemO2ZmathEt = null;
    target.itemYcWriteEt = null;
    target.itemYcGatherTv = null;
    target.itemYcZmathEt = null;
    target.itemFwWriteEt = null;
    target.itemFwGatherTv = null;
    target.itemFwZmathEt = null;
    target.itemWdWriteEt = null;
    target.itemWdGatherTv = null;
    target.itemWdZmathEt = null;
    target.itemYlWriteEt = null;
    target.itemYlGatherTv = null;
    target.itemYlZmathEt = null;
    target.itemXdWriteEt = null;
    target.itemXdGatherTv = null;
    target.itemXdZmathEt = null;
    target.itemSlWriteEt = null;
    target.itemSlGatherTv = null;
    target.itemSlZmathEt = null;
    target.cleanCbx = null;
    target.changeCbx = null;
    target.deviantDescriptionEt = null;
    target.wasteDisposalEt = null;
    target.wasteConsumableEt = null;
    target.remarkEt = null;
    // gatherTv is cleared here with the other fields, but its click handler is still removed later
    // through gatherTvView, which this line does not affect.
    target.gatherTv = null;

    // Each anonymous handler captures the activity, so removing the handlers breaks the reference
    // from the views back to the activity. Nulling the saved views then releases this binder's own
    // hold on them.
    gatherTvView.setOnClickListener(null);
    gatherTvView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    checkBtnView.setOnClickListener(null);
    checkBtnView = null;

    // Cleared last so that the null check at the top of unbind only reports the bindings as
    // cleared after every step above has finished.
    this.target = null;
  }
}
