/*
 * Connects a MaintenanceSignMapActivity to its layout. The constructor finds seven text views and
 * the currentLocIv image under the source view and stores them in the target's fields. It then
 * attaches debounced click listeners that forward taps on currentLocIv to setCurrentLocationAction
 * and taps on the signAction view to signAction. unbind undoes all of this and can run only once;
 * a second call throws IllegalStateException.
 */
package com.lanvario.smoffice.ui.home.maintenance.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class MaintenanceSignMapActivity_ViewBinding<T extends MaintenanceSignMapActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the view also stored in target.currentLocIv, kept here so unbind can detach its click
   * listener.
   */
  private View view2131296392;

  /**
   * Holds the signAction view, which has no field on the target and is kept only so unbind can
   * remove its listener.
   */
  private View view2131296798;

  @UiThread
  public MaintenanceSignMapActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.signPersonTv = Utils.findRequiredViewAsType(source, R.id.signPersonTv, "field 'signPersonTv'", TextView.class);
    target.signTimeTv = Utils.findRequiredViewAsType(source, R.id.signTimeTv, "field 'signTimeTv'", TextView.class);
    target.signAddressTv = Utils.findRequiredViewAsType(source, R.id.signAddressTv, "field 'signAddressTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.valueTv, "field 'valueTv'", TextView.class);
    target.longitudeTv = Utils.findRequiredViewAsType(source, R.id.longitudeTv, "field 'longitudeTv'", TextView.class);
    target.latitudeTv = Utils.findRequiredViewAsType(source, R.id.latitudeTv, "field 'latitudeTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distanceTv, "field 'distanceTv'", TextView.class);
    // One lookup serves both the field and the click handler, so the message names both;
    // findRequiredView throws with this text if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.currentLocIv, "field 'currentLocIv' and method 'setCurrentLocationAction'");
    target.currentLocIv = Utils.castView(view, R.id.currentLocIv, "field 'currentLocIv'", ImageView.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCurrentLocationAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.signAction, "method 'signAction'");
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled as the last step of unbind, so a null here means the bindings were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.signPersonTv = null;
    target.signTimeTv = null;
    target.signAddressTv = null;
    target.valueTv = null;
    target.longitudeTv = null;
    target.latitudeTv = null;
    target.distanceTv = null;
    target.currentLocIv = null;

    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;

    this.target = null;
  }
}
