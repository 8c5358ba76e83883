/*
 * Connects an EmailActivity to its layout. closeBtn, selectView and viewPager are looked up and
 * assigned to the activity. Debounced click handlers on closeBtn, collectBtn and sendBtn call
 * onClickExit, goEmailCollection and sendEmail. The three clickable views are kept here so unbind
 * can remove their listeners; unbind then clears target, and a second call throws.
 */
package com.lanvario.smoffice.ui.home.email;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.ModeReadView;

public class EmailActivity_ViewBinding<T extends EmailActivity> implements Unbinder {
  protected T target;

  private View closeBtnView;

  private View collectBtnView;

  private View sendBtnView;

  @UiThread
  public EmailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the same view becomes the closeBtn field and
    // the exit click target.
    view = Utils.findRequiredView(source, R.id.closeBtn, "field 'closeBtn' and method 'onClickExit'");
    target.closeBtn = Utils.castView(view, R.id.closeBtn, "field 'closeBtn'", ImageButton.class);
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExit();
      }
    });
    // findRequiredViewAsType both finds and casts, failing if the view is missing or of another
    // type.
    target.selectView = Utils.findRequiredViewAsType(source, R.id.selectView, "field 'selectView'", ModeReadView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // collectBtn and sendBtn are only click targets; no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.collectBtn, "method 'goEmailCollection'");
    collectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goEmailCollection();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendBtn, "method 'sendEmail'");
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and clearing twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.closeBtn = null;
    target.selectView = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous handlers that hold the captured target.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    collectBtnView.setOnClickListener(null);
    collectBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;

    this.target = null;
  }
}
