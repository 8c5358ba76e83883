/*
 * Connects CustomerRegisterActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that call
 * deletePhone, onValidationAction and onSubmitAction. The three clickable views are kept here so
 * unbind can remove their listeners. unbind then nulls every activity field and the target, and a
 * second call throws IllegalStateException.
 */
package com.lanvario.smoffice.ui.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvario.smoffice.R;

import takecare.widget.TCImgGallery;

public class CustomerRegisterActivity_ViewBinding<T extends CustomerRegisterActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a second unbind is detected.
     */
    protected T target;

    /**
     * Held only so unbind can detach listeners; submitBtn has no activity field, so its stored
     * view is the only reference to it.
     */
    private View deletePhoneView;
    private View validateBtnView;
    private View submitBtnView;

    @UiThread
    public CustomerRegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.unitEt = Utils.findRequiredViewAsType(source, R.id.unitEt, "field 'unitEt'", EditText.class);
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
        target.validationEt = Utils.findRequiredViewAsType(source, R.id.validationEt, "field 'validationEt'", EditText.class);
        // The clear icon is both a field and a click target, so it is found once and then cast;
        // the description names both in any missing-view error.
        View view = Utils.findRequiredView(source, R.id.delPhoneIv, "field 'delPhoneIv' and method 'deletePhone'");
        target.delPhoneIv = Utils.castView(view, R.id.delPhoneIv, "field 'delPhoneIv'", ImageView.class);
        deletePhoneView = view;
        // The debounced listener drops repeated clicks that arrive too close together before
        // calling deletePhone on the target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.deletePhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.validateBtn, "field 'validateBtn' and method 'onValidationAction'");
        target.validateBtn = Utils.castView(view, R.id.validateBtn, "field 'validateBtn'", Button.class);
        validateBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onValidationAction();
            }
        });
        target.itemImgPicker = Utils.findRequiredViewAsType(source, R.id.itemImgPicker, "field 'itemImgPicker'", TCImgGallery.class);
        target.tipTV = Utils.findRequiredViewAsType(source, R.id.tipTV, "field 'tipTV'", TextView.class);
        // submitBtn is bound only for its click, so there is no cast and no field assignment.
        view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onSubmitAction'");
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitAction();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a second unbind before any stored view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.unitEt = null;
        target.nameEt = null;
        target.phoneEt = null;
        target.validationEt = null;
        target.delPhoneIv = null;
        target.validateBtn = null;
        target.itemImgPicker = null;
        target.tipTV = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // calling into the released activity.
        deletePhoneView.setOnClickListener(null);
        deletePhoneView = null;
        validateBtnView.setOnClickListener(null);
        validateBtnView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;

        this.target = null;
    }
}
