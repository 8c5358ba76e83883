/*
 * Binds ReviseEmailActivity's title and content inputs to its fields, and attaches debounced
 * listeners to the two buttons that call collectEmail and sendEmail. The contacts row and the
 * image gallery are not bound here, because the activity looks them up itself in initLayout.
 * unbind detaches both listeners, clears the fields and the target, and throws if it is called
 * again.
 */
package com.lanvario.smoffice.ui.home.email;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.view.ItemAdd;

public class ReviseEmailActivity_ViewBinding<T extends ReviseEmailActivity> implements Unbinder {
  protected T target;

  /**
   * Button views kept only so unbind can clear their click listeners.
   */
  private View view2131296377;

  private View view2131296791;

  @UiThread
  public ReviseEmailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", ItemAdd.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", ItemAdd.class);
    view = Utils.findRequiredView(source, R.id.collectBtn, "method 'collectEmail'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendBtn, "method 'sendEmail'");
    view2131296791 = view;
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
    // Once target has been cleared, any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTitle = null;
    target.itemContent = null;

    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;

    this.target = null;
  }
}
