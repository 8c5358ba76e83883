/*
 * Wires a SaleReportActivity to its layout. The constructor finds six views by id and stores them
 * in the activity's fields. It also attaches debounced click handlers to five views, and each
 * handler forwards to one of the activity's methods. The views that carry handlers are also kept
 * in this object's own fields so unbind can detach them later. unbind nulls the activity's view
 * fields and the handlers, then clears target, so a second call throws.
 */
package com.lanvario.smoffice.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class SaleReportActivity_ViewBinding<T extends SaleReportActivity> implements Unbinder {
  protected T target;

  private View customerNameEtView;

  private View chooseMonthTvView;

  private View addItemTvView;

  private View chooseRegionBtnView;

  private View reportActionView;

  @UiThread
  public SaleReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.customerNameEt, "field 'customerNameEt' and method 'chooseCustomer'");
    // The same view becomes the customerNameEt field and the click target that calls
    // chooseCustomer.
    target.customerNameEt = Utils.castView(view, R.id.customerNameEt, "field 'customerNameEt'", EditText.class);
    customerNameEtView = view;
    // ButterKnife's DebouncingOnClickListener suppresses clicks that arrive in quick succession,
    // so a fast double tap reaches chooseCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseCustomer();
      }
    });
    target.contactEt = Utils.findRequiredViewAsType(source, R.id.contactEt, "field 'contactEt'", EditText.class);
    target.telephoneEt = Utils.findRequiredViewAsType(source, R.id.telephoneEt, "field 'telephoneEt'", EditText.class);
    target.summaryEt = Utils.findRequiredViewAsType(source, R.id.summaryEt, "field 'summaryEt'", EditText.class);
    target.chooseRegionEt = Utils.findRequiredViewAsType(source, R.id.chooseRegionEt, "field 'chooseRegionEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chooseMonthTv, "field 'chooseMonthTv' and method 'chooseMonthAction'");
    target.chooseMonthTv = Utils.castView(view, R.id.chooseMonthTv, "field 'chooseMonthTv'", TextView.class);
    chooseMonthTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseMonthAction();
      }
    });
    // addItemTv, chooseRegionBtn and reportAction only get click handlers; no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.addItemTv, "method 'addItem'");
    addItemTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseRegionBtn, "method 'chooseRegionAction'");
    chooseRegionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseRegionAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.reportAction, "method 'reportAction'");
    reportActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local once, so the null check and the clearing below act on the same
    // instance.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.customerNameEt = null;
    target.contactEt = null;
    target.telephoneEt = null;
    target.summaryEt = null;
    target.chooseRegionEt = null;
    target.chooseMonthTv = null;

    // Removing the listeners drops the anonymous handlers, each of which holds the captured
    // target.
    customerNameEtView.setOnClickListener(null);
    customerNameEtView = null;
    chooseMonthTvView.setOnClickListener(null);
    chooseMonthTvView = null;
    addItemTvView.setOnClickListener(null);
    addItemTvView = null;
    chooseRegionBtnView.setOnClickListener(null);
    chooseRegionBtnView = null;
    reportActionView.setOnClickListener(null);
    reportActionView = null;

    // Clearing target last makes this instance single-use: the check at the top rejects any later
    // call.
    this.target = null;
  }
}
