/*
 * Looks up ContactsFrag's tab bar and view pager in the inflated view and stores them in the
 * fragment's fields; unbind clears both fields and the stored target.
 */
package com.lanvario.smoffice.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.lib.widget.TabLayout;

/**
 * Binds ContactsFrag's tab bar and pager.
 */
public class ContactsFrag_ViewBinding<T extends ContactsFrag> implements Unbinder {
  protected T target;

  @UiThread
  public ContactsFrag_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
