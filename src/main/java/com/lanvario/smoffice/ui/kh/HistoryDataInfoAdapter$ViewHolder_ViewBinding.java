/*
 * Binds and releases the 28 TextViews and one LinearLayout of a HistoryDataInfoAdapter.ViewHolder.
 * The constructor looks up each id under the given row view and stores the view in the holder's
 * field. unbind sets all those fields back to null and drops the target, so it may run only once
 * per binding.
 */
package com.lanvario.smoffice.ui.kh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

/**
 * The type parameter T lets the binding accept the ViewHolder or a subclass of it, and every field
 * it writes must be visible from this package.
 */
public class HistoryDataInfoAdapter$ViewHolder_ViewBinding<T extends HistoryDataInfoAdapter.ViewHolder> implements Unbinder {
  /**
   * This is the holder being filled. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Must run on the UI thread. source is the inflated row whose children are searched for each id.
   */
  @UiThread
  public HistoryDataInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // it names the field in the message. A layout that lacks any of these ids therefore fails here
    // at bind time rather than when a row is filled.
    target.titleTimeTv = Utils.findRequiredViewAsType(source, R.id.titleTimeTv, "field 'titleTimeTv'", TextView.class);
    target.valueTimeTv = Utils.findRequiredViewAsType(source, R.id.valueTimeTv, "field 'valueTimeTv'", TextView.class);
    target.title01Tv = Utils.findRequiredViewAsType(source, R.id.title01Tv, "field 'title01Tv'", TextView.class);
    target.value01Tv = Utils.findRequiredViewAsType(source, R.id.value01Tv, "field 'value01Tv'", TextView.class);
    target.title02Tv = Utils.findRequiredViewAsType(source, R.id.title02Tv, "field 'title02Tv'", TextView.class);
    target.value02Tv = Utils.findRequiredViewAsType(source, R.id.value02Tv, "field 'value02Tv'", TextView.class);
    target.title03Tv = Utils.findRequiredViewAsType(source, R.id.title03Tv, "field 'title03Tv'", TextView.class);
    target.value03Tv = Utils.findRequiredViewAsType(source, R.id.value03Tv, "field 'value03Tv'", TextView.class);
    target.title04Tv = Utils.findRequiredViewAsType(source, R.id.title04Tv, "field 'title04Tv'", TextView.class);
    target.value04Tv = Utils.findRequiredViewAsType(source, R.id.value04Tv, "field 'value04Tv'", TextView.class);
    target.title05Tv = Utils.findRequiredViewAsType(source, R.id.title05Tv, "field 'title05Tv'", TextView.class);
    target.value05Tv = Utils.findRequiredViewAsType(source, R.id.value05Tv, "field 'value05Tv'", TextView.class);
    target.title06Tv = Utils.findRequiredViewAsType(source, R.id.title06Tv, "field 'title06Tv'", TextView.class);
    target.value06Tv = Utils.findRequiredViewAsType(source, R.id.value06Tv, "field 'value06Tv'", TextView.class);
    target.title07Tv = Utils.findRequiredViewAsType(source, R.id.title07Tv, "field 'title07Tv'", TextView.class);
    target.value07Tv = Utils.findRequiredViewAsType(source, R.id.value07Tv, "field 'value07Tv'", TextView.class);
    target.title08Tv = Utils.findRequiredViewAsType(source, R.id.title08Tv, "field 'title08Tv'", TextView.class);
    target.value08Tv = Utils.findRequiredViewAsType(source, R.id.value08Tv, "field 'value08Tv'", TextView.class);
    target.title09Tv = Utils.findRequiredViewAsType(source, R.id.title09Tv, "field 'title09Tv'", TextView.class);
    target.value09Tv = Utils.findRequiredViewAsType(source, R.id.value09Tv, "field 'value09Tv'", TextView.class);
    target.title10Tv = Utils.findRequiredViewAsType(source, R.id.title10Tv, "field 'title10Tv'", TextView.class);
    target.value10Tv = Utils.findRequiredViewAsType(source, R.id.value10Tv, "field 'value10Tv'", TextView.class);
    target.title11Tv = Utils.findRequiredViewAsType(source, R.id.title11Tv, "field 'title11Tv'", TextView.class);
    target.value11Tv = Utils.findRequiredViewAsType(source, R.id.value11Tv, "field 'value11Tv'", TextView.class);
    target.title12Tv = Utils.findRequiredViewAsType(source, R.id.title12Tv, "field 'title12Tv'", TextView.class);
    target.value12Tv = Utils.findRequiredViewAsType(source, R.id.value12Tv, "field 'value12Tv'", TextView.class);
    target.title13Tv = Utils.findRequiredViewAsType(source, R.id.title13Tv, "field 'title13Tv'", TextView.class);
    target.value13Tv = Utils.findRequiredViewAsType(source, R.id.value13Tv, "field 'value13Tv'", TextView.class);
    // gasLayout is the only LinearLayout looked up, and the adapter toggles its visibility per row
    // type.
    target.gasLayout = Utils.findRequiredViewAsType(source, R.id.gasLayout, "field 'gasLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version so the holder's fields are still
   * cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds the target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the holder from referencing the row's views.
    target.titleTimeTv = null;
    target.valueTimeTv = null;
    target.title01Tv = null;
    target.value01Tv = null;
    target.title02Tv = null;
    target.value02Tv = null;
    target.title03Tv = null;
    target.value03Tv = null;
    target.title04Tv = null;
    target.value04Tv = null;
    target.title05Tv = null;
    target.value05Tv = null;
    target.title06Tv = null;
    target.value06Tv = null;
    target.title07Tv = null;
    target.value07Tv = null;
    target.title08Tv = null;
    target.value08Tv = null;
    target.title09Tv = null;
    target.value09Tv = null;
    target.title10Tv = null;
    target.value10Tv = null;
    target.title11Tv = null;
    target.value11Tv = null;
    target.title12Tv = null;
    target.value12Tv = null;
    target.title13Tv = null;
    target.value13Tv = null;
    target.gasLayout = null;

    // This is cleared last, so the null check above guards every later call.
    this.target = null;
  }
}
