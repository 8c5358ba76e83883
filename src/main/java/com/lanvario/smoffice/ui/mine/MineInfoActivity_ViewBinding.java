/*
 * Connects MineInfoActivity's annotated fields and click methods to the views in the given source
 * view. unbind undoes every link. The constructor looks up each required view and stores it in a
 * target field or in a private view field. It attaches debouncing click listeners that call
 * onLookAvatarClick and onModifyAvatarClick. unbind clears the target fields and listeners, and a
 * second call throws.
 */
package com.lanvario.smoffice.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.widget.TCNetworkRoundImageView;

public class MineInfoActivity_ViewBinding<T extends MineInfoActivity> implements Unbinder {
  protected T target;

  private View view2131296323;

  private View view2131296640;

  @UiThread
  public MineInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The avatar view is both a bound field and a click source. It is kept in view2131296323 so
    // unbind can detach its listener.
    target.avatarIv = Utils.castView(view = Utils.findRequiredView(source, R.id.avatarIv, "field 'avatarIv' and method 'onLookAvatarClick'"), R.id.avatarIv, "field 'avatarIv'", TCNetworkRoundImageView.class);
    view2131296323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAvatarClick();
      }
    });
    target.mobileTv = Utils.findRequiredViewAsType(source, R.id.mobileTv, "field 'mobileTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.emailTv, "field 'emailTv'", TextView.class);
    // modifyAvatarTv is not stored on the target. It is only looked up to attach the click, so
    // view2131296640 keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.modifyAvatarTv, "method 'onModifyAvatarClick'");
    view2131296640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyAvatarClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. Calling it twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.avatarIv = null;
    target.mobileTv = null;
    target.emailTv = null;

    view2131296323.setOnClickListener(null);
    view2131296323 = null;
    view2131296640.setOnClickListener(null);
    view2131296640 = null;

    this.target = null;
  }
}
