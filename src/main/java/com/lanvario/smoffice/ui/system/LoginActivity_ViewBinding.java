/*
 * Connects LoginActivity's fields and clicks. The constructor finds the phone and password fields
 * and their two clear icons, and attaches debounced listeners that call deletePhone, deletePsd,
 * onLoginAction, onRegisterAction and onFindPasswordAction. Each clicked view is stored so unbind
 * can detach its listener. unbind nulls the four activity fields, the stored views and the target,
 * and throws IllegalStateException if called again.
 */
package com.lanvario.smoffice.ui.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    /**
     * Cleared by unbind, which treats null as the already-unbound state.
     */
    protected T target;

    /**
     * Five views are held for listener removal; submit, register and find-password have no
     * activity field, so these are their only references.
     */
    private View deletePhoneView;
    private View deletePsdView;
    private View submitBtnView;
    private View registerBtnView;
    private View findPasswordBtnView;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        target.psdEt = Utils.findRequiredViewAsType(source, R.id.psdEt, "field 'psdEt'", EditText.class);
        // Found as a plain view and then cast to ImageView, because the same view serves as both
        // field and click target.
        View view = Utils.findRequiredView(source, R.id.delPhoneIv, "field 'delPhoneIv' and method 'deletePhone'");
        target.delPhoneIv = Utils.castView(view, R.id.delPhoneIv, "field 'delPhoneIv'", ImageView.class);
        deletePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deletePhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.delPsdIv, "field 'delPsdIv' and method 'deletePsd'");
        target.delPsdIv = Utils.castView(view, R.id.delPsdIv, "field 'delPsdIv'", ImageView.class);
        deletePsdView = view;
        // Repeated clicks that arrive too close together are dropped before deletePsd is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deletePsd();
            }
        });
        // Buttons bound only for a method need no cast and no field.
        view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onLoginAction'");
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLoginAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.registerBtn, "method 'onRegisterAction'");
        registerBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRegisterAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.findPasswordBtn, "method 'onFindPasswordAction'");
        findPasswordBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFindPasswordAction();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of failing on already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.phoneEt = null;
        target.psdEt = null;
        target.delPhoneIv = null;
        target.delPsdIv = null;

        // Detaching the listeners first keeps the views from calling into the released activity.
        deletePhoneView.setOnClickListener(null);
        deletePhoneView = null;
        deletePsdView.setOnClickListener(null);
        deletePsdView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        registerBtnView.setOnClickListener(null);
        registerBtnView = null;
        findPasswordBtnView.setOnClickListener(null);
        findPasswordBtnView = null;

        this.target = null;
    }
}
