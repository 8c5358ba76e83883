/*
 * Binds RegisterActivity's phone and code fields, the clear-phone icon and the code button to the
 * layout. Clicks on the icon, the code button and the submit button go to deletePhone,
 * onValidationAction and onSubmitAction through debouncing listeners. The constructor fills the
 * fields before the activity uses them. unbind clears every field and listener, and throws if the
 * bindings were already cleared.
 */
package com.lanvario.smoffice.ui.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    protected T target;

    private View delPhoneIvView;
    private View validateBtnView;
    private View submitBtnView;

    @UiThread
    public RegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        target.validationEt = Utils.findRequiredViewAsType(source, R.id.validationEt, "field 'validationEt'", EditText.class);

        View view;
        // A view that is both a field and a click target is found once, then cast for the field.
        // It is also kept in a private view so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.delPhoneIv, "field 'delPhoneIv' and method 'deletePhone'");
        target.delPhoneIv = Utils.castView(view, R.id.delPhoneIv, "field 'delPhoneIv'", ImageView.class);
        delPhoneIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deletePhone();
            }
        });

        view = Utils.findRequiredView(source, R.id.validateBtn, "field 'validateBtn' and method 'onValidationAction'");
        target.validateBtn = Utils.castView(view, R.id.validateBtn, "field 'validateBtn'", Button.class);
        validateBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onValidationAction();
            }
        });

        // The submit button has no field in the activity, so only this binding holds it, for
        // unbind.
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

        target.phoneEt = null;
        target.validationEt = null;
        target.delPhoneIv = null;
        target.validateBtn = null;

        // Listeners are removed before the references are dropped, so a detached view no longer
        // calls into the activity.
        delPhoneIvView.setOnClickListener(null);;
        delPhoneIvView = null;
        validateBtnView.setOnClickListener(null);;
        validateBtnView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;

        this.target = null;
    }
}
