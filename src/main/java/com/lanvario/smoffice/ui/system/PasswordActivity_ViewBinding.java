/*
 * Connects PasswordActivity's annotated fields and submit handler to the views of a layout. The
 * constructor looks up each required view, stores it in the activity's field, and routes submit
 * clicks to onSubmitAction through a debouncing listener. unbind reverses this by clearing the
 * fields and the listener, and a second call throws because target is already null.
 */
package com.lanvario.smoffice.ui.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class PasswordActivity_ViewBinding<T extends PasswordActivity> implements Unbinder {
    protected T target;

    private View submitBtnView;

    @UiThread
    public PasswordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has another type, and the quoted text names
        // the field in that error.
        target.psdEt = Utils.findRequiredViewAsType(source, R.id.psdEt, "field 'psdEt'", EditText.class);
        target.psdTwoEt = Utils.findRequiredViewAsType(source, R.id.psdTwoEt, "field 'psdTwoEt'", EditText.class);
        target.hintPsdTv = Utils.findRequiredViewAsType(source, R.id.hintPsdTv, "field 'hintPsdTv'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onSubmitAction'");
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitAction();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.psdEt = null;
        target.psdTwoEt = null;
        target.hintPsdTv = null;

        submitBtnView.setOnClickListener(null);
        submitBtnView = null;

        this.target = null;
    }
}
